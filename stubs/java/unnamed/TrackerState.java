package unnamed;

// Stand-in for the observer state of Room's invalidation tracker (TEMP log table, sync state).
public final class TrackerState {
    public final boolean useTempTable = true;
    public final SyncState syncState = new SyncState();
}
