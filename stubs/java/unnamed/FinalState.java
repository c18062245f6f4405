package unnamed;

// Stand-in for DataStore's Final state: the store is closed.
public final class FinalState extends DataStoreResult {
    /**
     * DataStore's Final keeps the exception that closed the store, but this one keeps none.
     */
    public FinalState() {
        super(Integer.MAX_VALUE);
    }
}
