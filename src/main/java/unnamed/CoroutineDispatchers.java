/*
 * The IO dispatcher is wrapped once, at class load, and shared by every use.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers as the code reads them: IO is the IO dispatcher (as a DispatcherBase). */
public final class CoroutineDispatchers {
    public static final DispatcherBase IO = new DispatcherBase(Dispatchers.getIO());
}
