package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Room's InvalidationTracker: writes report the tables they changed, and each table
// has a change counter that observers collect to query again.
public final class InvalidationTracker {
    public final TrackerState trackerState = new TrackerState();
    public final Object lock = new Object();
    private final Map<String, MutableStateFlow<Integer>> versions = new ConcurrentHashMap<>();

    private MutableStateFlow<Integer> version(String table) {
        return versions.computeIfAbsent(table, name -> StateFlowKt.MutableStateFlow(0));
    }

    /** The change count of one table; it emits its current value first. */
    public StateFlow<Integer> observe(String table) {
        return version(table);
    }

    /**
     * Counters rise at once here; Room's tracker learns of writes through triggers and tells
     * observers on a later refresh.
     */
    public void notifyTablesChanged(String... tables) {
        synchronized (lock) {
            for (String table : tables) {
                MutableStateFlow<Integer> flow = version(table);
                flow.setValue(flow.getValue() + 1);
            }
        }
    }
}
