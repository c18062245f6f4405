/*
 * Base for a back-press handler: subclasses implement handleBack and may override the start,
 * progress and enable hooks; each instance keeps its own enabled flag and list of Cancellable
 * registrations.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public ValueSupplier callback;
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean z) {
        this.enabled = z;
    }

    public abstract void handleBack();

    public void onBackProgressed(BackEvent backEvent) {
    }

    public void onBackStarted(BackEvent backEvent) {
    }

    public void onEnabled() {
    }

    /**
     * The copy-on-write list lets this loop iterate a snapshot, so a cancel call that changes the
     * list does not break it.
     */
    public final void cancelAll() {
        Iterator<Cancellable> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }
}
