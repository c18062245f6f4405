package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers as the code reads them: a is the IO dispatcher (as a dc0). */
public final class CoroutineDispatchers {
    public static final dc0 a = new dc0(Dispatchers.getIO());
}
