package unnamed;

// DataStore's State under the name the flows compare versions on (see StoreState).
public abstract class DataStoreResult extends StoreState {
    protected DataStoreResult(int version) {
        super(version);
    }
}
