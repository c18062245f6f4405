/*
 * A named DispatcherBase whose constructor only passes the wrapped dispatcher up, so every
 * scheduling call goes to that dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines CoroutineDispatcher under this name (declared once in DispatcherBase). */
public class Dispatcher extends DispatcherBase {
    public Dispatcher(CoroutineDispatcher served) {
        super(served);
    }
}
