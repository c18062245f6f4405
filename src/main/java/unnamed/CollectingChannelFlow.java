/*
 * A channel-backed flow that keeps a source function and, when collected, runs a FlowRelay for the
 * collector inside a new coroutine scope. create produces a copy with different channel settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class CollectingChannelFlow extends FlowOwner {
    public final Function3 source;

    @Override
    public final BufferedFlow create(ChainContext channelOp, int i, BufferOverflowMode overflow) {
        // Each copy keeps the same source and context; only the channel operation, capacity and
        // overflow mode are replaced.
        return new CollectingChannelFlow(this.source, this.context, channelOp, i, overflow);
    }

    @Override
    public final Object collectTo(FlowCollector4 scope, Continuation $completion) {
        Object b = Builders.coroutineScope(new FlowRelay(this, scope, null), $completion);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    public CollectingChannelFlow(Function3 source, Flow flow, ChainContext channelOp, int i, BufferOverflowMode overflow) {
        super(flow, channelOp, i, overflow);
        this.source = source;
    }
}
