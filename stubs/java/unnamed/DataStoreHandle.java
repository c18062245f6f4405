package unnamed;

// Stand-in for DataStore's DataStore<Preferences> (the object a DataStoreProvider holds).
public interface DataStoreHandle {
}
