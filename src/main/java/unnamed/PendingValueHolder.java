/*
 * Pairs a LayoutCallbacks listener with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingValueHolder {
    public final LayoutCallbacks listener;
    public final AtomicReference pendingRef;

    public PendingValueHolder(LayoutCallbacks listener) {
        this.listener = listener;
        this.pendingRef = new AtomicReference(null);
    }
}
