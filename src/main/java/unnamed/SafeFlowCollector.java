/*
 * Wraps a flow collector and its coroutine context in kotlinx.coroutines' SafeCollector. Every
 * emit goes through it, and releaseIntercepted is passed on after collection ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** kotlinx.coroutines' SafeCollector (internal to Kotlin callers, so handed on from here). */
public final class SafeFlowCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> served;

    public SafeFlowCollector(FlowCollector<Object> collector, CoroutineContext context) {
        // The collector and context are fixed for this wrapper's lifetime.
        this.served = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns whatever SafeCollector returns, which may be the suspension marker.
        return this.served.emit(value, continuation);
    }

    public void releaseIntercepted() {
        // Frees SafeCollector's intercepted continuation; it belongs after the last emit.
        this.served.releaseIntercepted();
    }
}
