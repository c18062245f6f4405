package unnamed;

import java.util.concurrent.locks.ReentrantLock;

// Stand-in for the sync state of Room's invalidation tracker: ready once the modification log
// table exists on the open connection.
public final class SyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean ready;
}
