// Stand-in for a DataStore class R8 merged two ways: kind 10 ReplaceFileCorruptionHandler(produceNewData), kind 6 a DataStore handing on to the one it wraps (PreferenceDataStore(delegate)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class Memoized implements DataStoreHandle {
    public final int kind;
    /** Kind 10: the function giving fresh data for a corrupt file; kind 6: the wrapped store. */
    public final Object target;

    public Memoized(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Flow getData() {
        return ((DataStoreHandle) target).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStoreHandle) target).updateData(transform, continuation);
    }
}
