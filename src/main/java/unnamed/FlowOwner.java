/*
 * A buffered channel flow that produces its values by collecting the upstream flow held in
 * context. When the producer runs, collectTo wraps the producer scope in a Sending collector and
 * hands it to the subclass's collectTo, so each upstream value is sent into the channel in
 * upstream order. Fusion calls arrive with kotlinx's BufferOverflow and are converted to
 * BufferOverflowMode before they reach the subclass's create.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' ChannelFlowOperator (internal there) over the first commit's BufferedFlow:
 * a channel flow whose values come from collecting an upstream flow. The upstream is the field
 * CollectingChannelFlow reads as context.
 */
public abstract class FlowOwner extends BufferedFlow {
    public final Flow context;

    public FlowOwner(Flow flow, ChainContext chainContext, int capacity, BufferOverflowMode overflow) {
        // The superclass receives the overflow's mode field, not the BufferOverflowMode wrapper
        // itself.
        super(chainContext, capacity, overflow.mode);
        this.context = flow;
    }

    /** The upstream flow. */
    public final Flow getFlow() {
        return context;
    }

    public abstract BufferedFlow create(ChainContext chainContext, int capacity, BufferOverflowMode overflow);

    /** Collects the upstream into collector (flowCollect). */
    public abstract Object collectTo(FlowCollector4 collector, Continuation continuation);

    @Override
    public final BufferedFlow create(ChainContext chainContext, int capacity, BufferOverflow bufferOverflow) {
        // The conversion keeps the two create overloads apart: kotlinx calls this one, and
        // subclasses implement only the BufferOverflowMode one.
        return create(chainContext, capacity, BufferOverflowMode.of(bufferOverflow));
    }

    /** Each value goes into the producer's channel. */
    @Override
    public final Object collectTo(FlowCollectorState scope, SuspendWorker continuation) {
        return collectTo(new Sending(scope), (Continuation) continuation);
    }

    private static final class Sending implements FlowCollector4 {
        private final FlowCollectorState scope;

        Sending(FlowCollectorState scope) {
            this.scope = scope;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            // send may suspend, and its result, which may be the suspension marker, is returned as
            // emit's result.
            return scope.send(value, continuation);
        }
    }
}
