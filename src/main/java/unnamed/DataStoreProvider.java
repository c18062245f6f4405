/*
 * Builds one data store per provider for the given file name. The constructor wires two
 * ProviderFunction callbacks, a Memoized wrapper and a coroutine scope on the IO dispatcher into a
 * DataStoreHolder. It then creates the holder's instance lazily under the holder's lock and keeps
 * it in dataStore. The static delegates array holds the reflected property reference for the
 * dataStore property.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreProvider {
    public static final Node[] delegates;
    public final DataStoreHandle dataStore;
    public final String fileName;
    public final ThreadLocal localInstances;

    static {
        // Reflection metadata for the dataStore property; the constructor only null-checks its
        // first element.
        PropertyReference1 propertyReference1 = new PropertyReference1(AppContextKt.INSTANCE, DataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new Node[]{Reflection.factory.property1(propertyReference1)};
    }

    public DataStoreProvider(Context context, String str) {
        this.fileName = str;
        this.localInstances = new ThreadLocal();
        ProviderFunction providerFunction = new ProviderFunction(this, 0);
        Memoized memoized = new Memoized(10, providerFunction);
        Action1 providerFunction2 = new ProviderFunction(this, 1);
        CoroutineContextType coroutineContextType = DispatcherHolder2.INSTANCE;
        Dispatchers3 dispatchers3 = Dispatchers3.IO;
        ContextElement contextElementCreate = SetFactory.create();
        dispatchers3.getClass();
        // The scope combines the IO dispatcher with the element from SetFactory.create, so work
        // launched in it uses that dispatcher.
        CoroutineScopeHolder scopedCoroutineExecutor = Builders.create(PathFactory.withContext(dispatchers3, contextElementCreate));
        DataStoreHolder dataStoreHolder = new DataStoreHolder(str, memoized, providerFunction2, scopedCoroutineExecutor);
        delegates[0].getClass();
        Memoized instance = dataStoreHolder.instance;
        // Double-checked creation: the unlocked read skips the lock once an instance exists, and
        // the re-check inside the lock keeps two threads from each building an instance.
        if (instance == null) {
            synchronized (dataStoreHolder.lock) {
                if (dataStoreHolder.instance == null) {
                    // The application context is captured rather than the caller's context, and
                    // the list returned by providerFunction2 is handed to the SuspendWorker placed
                    // in the scheduler's list.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) providerFunction2.invoke(applicationContext);
                    SwitchLambda switchLambda = new SwitchLambda(29, applicationContext, dataStoreHolder);
                    Object sharedStateInstances = SharedState.instances;
                    Producer producer = new Producer(20, switchLambda);
                    SharedState sharedState = new SharedState(producer);
                    SuspendWorker suspendWorker = new SuspendWorker(list, null, 22);
                    List listOf = ArrayUtils2.listOf(suspendWorker);
                    RefreshScheduler refreshScheduler = new RefreshScheduler(sharedState, listOf, memoized, scopedCoroutineExecutor);
                    Memoized memoized2 = new Memoized(6, refreshScheduler);
                    dataStoreHolder.instance = new Memoized(6, memoized2);
                }
                // Read again inside the lock, so a thread that lost the race gets the instance the
                // winner stored.
                instance = dataStoreHolder.instance;
                instance.getClass();
            }
        }
        this.dataStore = instance;
    }
}
