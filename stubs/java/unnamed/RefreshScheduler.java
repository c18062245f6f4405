package unnamed;

import java.util.List;

// Stand-in for DataStore's DataStoreImpl as built by the preferences factory: storage, init tasks,
// corruption handler and scope (see DataStoreEngine for its behaviour).
public final class RefreshScheduler extends DataStoreEngine {
    public final SharedState storage;
    public final List initTasks;
    public final Object corruptionHandler;
    public final Object scope;

    public RefreshScheduler(SharedState storage, List initTasks, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
