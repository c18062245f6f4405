package unnamed;

// Stand-in for DataStore's ReadException state: reading failed with error.
public final class FailedState extends DataStoreResult {
    public final Throwable error;

    public FailedState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
