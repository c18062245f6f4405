// Stand-in for a DataStore class R8 merged two ways: kind 10 ReplaceFileCorruptionHandler(produceNewData), kind 6 a DataStore handing on to the one it wraps (PreferenceDataStore(delegate)).
package unnamed;

public final class Memoized implements DataStoreHandle {
    public final int kind;
    /** Kind 10: the function giving fresh data for a corrupt file; kind 6: the wrapped store. */
    public final Object target;

    public Memoized(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
