package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under R8's names: a is the IO dispatcher. */
public final class CoroutineDispatchers {
    public static final DispatcherBase a = new DispatcherBase(Dispatchers.getIO());
}
