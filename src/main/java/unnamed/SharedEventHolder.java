/*
 * Broadcasts events through a shared flow that buffers one event and drops the oldest when full.
 * emitEvent returns the suspension marker when emit suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedEventHolder {
    public final EventFlow events = Builders.mutableSharedFlow(1, OverflowPolicy.DROP_OLDEST);

    public final Object emitEvent(Event event, Continuation2 continuation) {
        Object objEmit = this.events.emit(event, continuation);
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmitEvent(Event event) {
        this.events.tryEmit(event);
    }

    public SharedEventHolder() {
    }
}
