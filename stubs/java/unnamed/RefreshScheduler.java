package unnamed;

import java.io.File;
import java.util.List;

// Stand-in for DataStore's DataStoreImpl as built by the preferences factory: storage, init tasks,
// corruption handler and scope (see DataStoreEngine for its behaviour); its file is the one the
// storage's produceFile gives.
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

    @Override
    protected File file() {
        return (File) storage.owner.invoke();
    }
}
