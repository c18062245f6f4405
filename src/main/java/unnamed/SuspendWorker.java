/*
 * A two-argument suspend block whose body depends on kind. invoke copies the worker through create
 * with the receiver stored, then runs invokeSuspend, which makes the one suspending call for that
 * kind. first and second hold the values that kind needs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * One R8-merged suspend lambda for several call sites, by kind: 12 a buffered flow's producer
 * (collects the flow into the producer scope it runs in); 20 the previous job of a job holder
 * (cancelled and waited for); 22 a DataStore's startup (its migrations; the app registers none);
 * 28 the snackbar after a favourite route is removed ("已移除常搭路線 N 路").
 */
public final class SuspendWorker extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 until the body starts, then 1; a resumption sees 1 and returns Unit, so each copy makes at
     * most one call.
     */
    public int label;
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    public SuspendWorker(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendWorker(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendWorker worker = new SuspendWorker(first, second, completion, kind);
        worker.receiver = value;
        return worker;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Working on a copy leaves this instance's label at 0, so the block can be invoked again.
        return ((SuspendWorker) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        // A resumption that carries a failure rethrows it here.
        ResultKt.throwOnFailure(outcome);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object result;
        switch (kind) {
            case 12:
                result = ((BufferedFlow) first).collectTo((FlowCollectorState) receiver, this);
                break;
            case 20: {
                Job previous = (Job) first;
                if (previous == null) {
                    return Unit.INSTANCE;
                }
                previous.cancel(null);
                result = previous.join(this);
                break;
            }
            case 22:
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here; numberText 307 gives 已移除常搭路線 307 路.
                result = ValueGate.acquireByKey((ValueGate) first, "已移除常搭路線 " + ((NumberedEntry) second).numberText + " 路", this);
                break;
        }
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other value means the
        // call has already finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
