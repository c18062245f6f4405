/*
 * Base class for a flow that is described by a context, a buffer capacity and an overflow mode,
 * all fixed at construction. fuse merges requested settings into these three values and returns
 * either this instance or a new one from the subclass's create. collect hands a CollectLambda
 * built from the collector and this flow to Builders.coroutineScope. produceChannel starts a
 * ProducerFlow over a channel sized from the stored capacity and overflow mode. Subclasses supply
 * create and collectTo, and may override extraInfo to add text to toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class BufferedFlow implements FlowSource {
    public final int capacity;
    public final ChainContext context;
    public final BufferOverflow overflowMode;

    public BufferedFlow(ChainContext chainContext, int capacity, BufferOverflow bufferOverflow) {
        this.context = chainContext;
        this.capacity = capacity;
        this.overflowMode = bufferOverflow;
    }

    /**
     * The requested context is combined as requestedContext.plus(own context). Capacities are
     * merged, and the own overflow mode kept, only when the requested overflow is SUSPEND. Any
     * other requested overflow replaces the own mode and leaves the requested capacity as given.
     */
    @Override
    public final Flow fuse(ChainContext requestedContext, int requestedCapacity, BufferOverflow requestedOverflow) {
        ChainContext chainContext = this.context;
        ChainContext combinedContext = requestedContext.plus(chainContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.overflowMode;
        int ownCapacity = this.capacity;
        if (requestedOverflow == suspend) {
            // Own capacity -3 leaves the requested value unchanged. A requested -3 takes the own
            // capacity. Own -2 keeps the requested value. A requested -2 against any other own
            // value takes the own capacity.
            if (ownCapacity != -3) {
                if (requestedCapacity == -3) {
                    requestedCapacity = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (requestedCapacity != -2) {
                        // The two capacities are added, so own 4 and requested 6 give 10. If the
                        // int sum wraps below zero, for example Integer.MAX_VALUE plus 1, the
                        // result is clamped to Integer.MAX_VALUE.
                        requestedCapacity += ownCapacity;
                        if (requestedCapacity < 0) {
                            requestedCapacity = Integer.MAX_VALUE;
                        }
                    } else {
                        requestedCapacity = ownCapacity;
                    }
                }
            }
            requestedOverflow = ownOverflow;
        }
        // Returns this when the merged context equals the own context and both capacity and
        // overflow are unchanged. Fusing with no effect therefore creates no new flow.
        return KtUtils.areEqual(combinedContext, chainContext) && requestedCapacity == ownCapacity && requestedOverflow == ownOverflow ? this : create(combinedContext, requestedCapacity, requestedOverflow);
    }

    public String extraInfo() {
        return null;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Builders.coroutineScope(new CollectLambda(collector, this, null, 7), continuation);
        // A COROUTINE_SUSPENDED result is passed up so that the caller suspends. Any other result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Flow fusedFlow() {
        return null;
    }

    public ReceivingChannel produceChannel(CoroutineScope scope) {
        int capacity = this.capacity;
        // -3 is turned into -2 before the channel is created, so createChannel never receives -3
        // from here.
        if (capacity == -3) {
            capacity = -2;
        }
        SuspendWorker worker = new SuspendWorker(this, null, 12);
        ChannelBuffer channel = FocusUtils.createChannel(capacity, 4, this.overflowMode);
        ChainContext producerContext = ContextUtils.newContext(scope, this.context);
        // The producer runs in a context built from the scope plus this flow's context. It is
        // started ATOMIC with the SuspendWorker as its body and is itself returned as the
        // receiving channel.
        ProducerFlow producer = new ProducerFlow(producerContext, channel, true, true);
        producer.start(CoroutineStart.ATOMIC, producer, worker);
        return producer;
    }

    @Override
    public String toString() {
        // Only non-default parts are listed: extraInfo when not null, the context unless it is
        // EmptyContext, capacity unless -3, and overflow unless SUSPEND. They are joined with ", "
        // after the simple class name and '['.
        ArrayList arrayList = new ArrayList(4);
        String extra = extraInfo();
        if (extra != null) {
            arrayList.add(extra);
        }
        ChainContext currentContext = this.context;
        if (currentContext != EmptyContext.INSTANCE) {
            arrayList.add("context=" + currentContext);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.overflowMode;
        if (overflow != suspend) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return UrlBuilder.finish(new StringBuilder().append(getClass().getSimpleName()).append('['), ListUtils.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }

    public abstract Object collectTo(FlowCollectorState flowCollectorState, SuspendWorker suspendWorker);

    public abstract BufferedFlow create(ChainContext chainContext, int capacity, BufferOverflow bufferOverflow);
}
