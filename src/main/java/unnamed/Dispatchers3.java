/*
 * Keeps one static DispatcherBase over Dispatchers.IO as IO. The constructor only passes the
 * wrapped dispatcher up, so all scheduling goes to IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.IO under this name (declared once in DispatcherBase). */
public final class Dispatchers3 extends DispatcherBase {
    public static final Dispatchers3 IO = new Dispatchers3(Dispatchers.getIO());

    public Dispatchers3(CoroutineDispatcher served) {
        super(served);
    }
}
