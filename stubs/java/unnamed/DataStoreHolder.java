package unnamed;

// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate: the store's file name, corruption
// handler, migrations and scope, and the one store instance, made under lock. Its file name is the
// Named one (SwitchLambda's DataStore case).
public final class DataStoreHolder implements Named {
    public final String name;
    public final Object corruptionHandler;
    public final Action1 produceMigrations;
    public final Object scope;
    public final Object lock = new Object();
    public volatile Memoized instance;

    public DataStoreHolder(String name, Object corruptionHandler, Action1 produceMigrations, Object scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
