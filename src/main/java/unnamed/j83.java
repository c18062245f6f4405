package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** kotlinx.coroutines' SafeCollector under R8's name (internal to Kotlin callers, so handed on from here). */
public final class j83 implements FlowCollector<Object> {
    private final SafeCollector<Object> served;

    public j83(FlowCollector<Object> collector, CoroutineContext context) {
        this.served = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.served.emit(value, continuation);
    }

    public void releaseIntercepted() {
        this.served.releaseIntercepted();
    }
}
