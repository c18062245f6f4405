/*
 * Wraps another CoroutineDispatcher and forwards to it. isDispatchNeeded, dispatch and toString
 * all return the served dispatcher's answer, so coroutines started on this wrapper run wherever
 * the served dispatcher runs them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines CoroutineDispatcher under the names the code types it with (Dispatcher,
 * Dispatchers3 join this class): each one hands every block to the served dispatcher it wraps.
 */
public class DispatcherBase extends CoroutineDispatcher implements CoroutineContextType {
    public final CoroutineDispatcher served;

    public DispatcherBase(CoroutineDispatcher served) {
        this.served = served;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Blocks are handed on unchanged together with their context; no queue or state is kept
        // here.
        this.served.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.served.toString();
    }
}
