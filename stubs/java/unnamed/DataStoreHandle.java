package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stand-in for DataStore's DataStore<Preferences> (the object a DataStoreProvider holds).
public interface DataStoreHandle {
    /** The stored preferences, then each update. */
    Flow getData();

    /** Replaces the preferences by transform's result (a (preferences, continuation) function) and stores them. */
    Object updateData(Function2 transform, Continuation continuation);
}
