/*
 * Continuation for a suspending run call on a FlowCollector2. On resume it stores the result, sets
 * the sign bit of labelBits, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public FlowCollector2 savedCollector;
    public Object result;
    public int labelBits;
    public final FlowCollector2 coroutine;

    public ResumeContinuation(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.coroutine = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coroutine.run(this);
    }
}
