// Stand-in for the owner a StateObserver reports (a function reference's owner; lazyObserver yields the observer).
package unnamed;

import kotlin.Lazy;

public abstract class ApplicationParametrized implements AttachmentExtractor, Node {
    public final Lazy lazyObserver;

    protected ApplicationParametrized(Lazy lazyObserver) {
        this.lazyObserver = lazyObserver;
    }
}
