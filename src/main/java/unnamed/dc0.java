package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines CoroutineDispatcher under this name (declared once in DispatcherBase). */
public class dc0 extends DispatcherBase {
    public dc0(CoroutineDispatcher served) {
        super(served);
    }
}
