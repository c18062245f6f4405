// Stand-in for Material3's SnackbarData: the snackbar being shown and the caller waiting for its result.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class HolderEntry {
    public final KeyInfo visuals;
    public final CancellableContinuation continuation;

    public HolderEntry(KeyInfo visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
