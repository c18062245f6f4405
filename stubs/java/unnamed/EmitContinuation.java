package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the continuation (ContinuationImpl) that DataStore's data-flow collector suspends
// in: it keeps the resume label and result, and resuming runs the collector's emit again.
public final class EmitContinuation extends Continuation2 {
    public final DataStoreCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(DataStoreCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
