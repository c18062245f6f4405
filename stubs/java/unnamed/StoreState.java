package unnamed;

// Stand-in for DataStore's State: the state of the cached data, with the version it was read at.
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
