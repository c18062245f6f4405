// Stand-in for the throw helper R8 folded into kotlinx.collections.immutable (bundled in Compose's runtime).
package unnamed;

import java.util.NoSuchElementException;

public final class c23 {
    private c23() {
    }

    // An iterator asked for an element it does not have.
    public static void l() {
        throw new NoSuchElementException();
    }
}
