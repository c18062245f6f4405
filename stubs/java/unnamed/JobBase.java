// Stand-in for kotlinx.coroutines' JobSupport internals (state updater, initParentJob, onCancelComplete, makeCompleting) over the served JobSupport.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/**
 * The served JobSupport does the job's work; the state it keeps private is mirrored here only as far as
 * callers read it: after attachParent, the state holds a ParentLinkNode to the parent when that parent is
 * a JobBase.
 */
public abstract class JobBase extends JobSupport implements JobHandle {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");

    volatile Object state;

    protected JobBase(boolean active) {
        super(active);
    }

    /** initParentJob: becomes a child of parent (cancelled with it). */
    protected final void attachParent(JobHandle parent) {
        initParentJob(parent);
        if (parent instanceof JobBase) {
            STATE_UPDATER.set(this, new ParentLinkNode((JobBase) parent));
        }
    }

    /** onCancelComplete: whether cancelling completes the job at once (a job with no body). */
    public boolean isCancellable() {
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isCancellable();
    }

    /** makeCompleting: completes the job with value once its children are done. */
    public final boolean completeWith(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
