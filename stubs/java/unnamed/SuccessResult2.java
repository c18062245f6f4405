package unnamed;

// Stand-in for DataStore's Data state (see DataState).
public final class SuccessResult2 extends DataState {
    public SuccessResult2(Object value, int version) {
        super(value, version);
    }
}
