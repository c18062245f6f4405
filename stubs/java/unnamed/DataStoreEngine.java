package unnamed;

import kotlin.Unit;

// Stand-in for DataStore's DataStoreImpl. The data is kept in memory (no file is read or written
// here): reading makes the state Data (empty preferences until something is written), and each
// write raises the version.
public class DataStoreEngine {
    public final StateCache stateFlow = new StateCache();
    private Object data = new PrefsEditor();
    private int version;

    /** DataStore's in-memory cache of the current state. */
    public static final class StateCache {
        volatile StoreState current = NoIndex.NONE;

        public StoreState getCurrent() {
            return current;
        }
    }

    /** Reads the data into the cache unless it already holds Data; never suspends. */
    public static Object readAndInit(DataStoreEngine store, boolean requireLock, Object continuation) {
        synchronized (store) {
            if (!(store.stateFlow.current instanceof DataState)) {
                store.stateFlow.current = new SuccessResult2(store.data, store.version);
            }
        }
        return Unit.INSTANCE;
    }

    public final synchronized int writeData(Object newData, boolean updateCache) {
        data = newData;
        version++;
        if (updateCache) {
            stateFlow.current = new SuccessResult2(newData, version);
        }
        return version;
    }
}
