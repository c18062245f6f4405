package unnamed;

// Stand-in for DataStore's Data state: the data read or written last. SuccessResult2 is the one
// concrete kind, so every Data state passes both names' checks.
public abstract class DataState extends DataStoreResult {
    public final Object value;

    protected DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
