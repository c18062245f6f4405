/*
 * Exposes Dispatchers.IO, wrapped once in a Dispatcher, as the static field io.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.IO under this name. */
public final class DispatcherPool {
    public static final Dispatcher io = new Dispatcher(Dispatchers.getIO());
}
