// Stand-in for the coroutine launched per event: runs the handler on the event (the two states stay with it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventTask implements SuspendFunction2 {
    public final Object event;
    public final EventHandler handler;
    public final MutableValue primary;
    public final MutableValue secondary;

    public EventTask(Object event, EventHandler handler, MutableValue primary, MutableValue secondary, Continuation continuation, int arity) {
        this.event = event;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
    }

    // (scope, continuation)
    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.handler.invoke(this.event, continuation);
    }
}
