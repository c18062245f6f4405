package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under R8's names: j is Dispatchers.IO. */
public final class vb0 {
    public static final CoroutineDispatcher j = Dispatchers.getIO();
}
