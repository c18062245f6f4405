package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers as the code reads them: a is the IO dispatcher (as a DispatcherBase). */
public final class CoroutineDispatchers {
    public static final DispatcherBase a = new DispatcherBase(Dispatchers.getIO());
}
