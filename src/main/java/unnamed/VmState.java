/*
 * Holds one kotlinx MutableStateFlow built from the constructor's initial value and sends every
 * read, write, emission and collection to it, so every view of a VmState shares that flow's value
 * and subscribers. Writers choose between plain assignment, compare-and-set through update, and
 * reset, which also cancels a Job held as the current value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view-model state: kotlinx's MutableStateFlow (every flow call goes to the wrapped flow), also
 * readable as the screens' StateFlow, with the short setter names the decompiled callers use. For
 * update/replaceValue a null expect sets unconditionally; otherwise it is compare-and-set.
 */
public final class VmState<T> implements MutableStateFlow<T>, StateFlow {
    private final MutableStateFlow<T> flow;

    public VmState(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    /**
     * As with any MutableStateFlow, a value equal to the current one is not emitted to collectors
     * again.
     */
    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /**
     * A null expect means "set unconditionally", so this cannot compare-and-set against a current
     * null; compareAndSet does that. The casts are unchecked, so a value of the wrong type fails
     * only when it is read.
     */
    @SuppressWarnings("unchecked")
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue((T) value);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) value);
    }

    public boolean replaceValue(Object expect, Object value) {
        return update(expect, value);
    }

    /** Sets the value; a pending Job held here is cancelled first. */
    public void reset(Object value) {
        // Only the value held right now is checked: reset(job2) while job1 is held cancels job1
        // and then stores job2.
        Object current = flow.getValue();
        if (current instanceof Job) {
            ((Job) current).cancel(null);
        }
        update(null, value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
