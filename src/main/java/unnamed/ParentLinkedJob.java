/*
 * A cancellable job that attaches to a parent and decides once, at construction, whether it counts
 * as active. Starting from the parent link in its own state, it follows links upward until it
 * reaches an active job; the flag becomes false if there is no link or the chain ends first.
 * isActive returns that stored flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ParentLinkedJob extends JobBase {
    public final boolean completedFlag;

    public ParentLinkedJob(JobHandle job) {
        super(true);
        boolean completedFlag = true;
        // The parent must be attached first, because the link node walked below is read from this
        // job's own state.
        attachParent(job);
        AtomicReferenceFieldUpdater updater = JobBase.STATE_UPDATER;
        JobState rootState = (JobState) updater.get(this);
        ParentLink childNode = null;
        if (rootState instanceof ParentLinkNode) {
            childNode = (ParentLinkNode) rootState;
        }

        // walk up the parent chain until an active job is found
        if (childNode != null) {
            JobBase current = childNode.getJob();
            while (true) {
                if (current.isActive()) {
                    break;
                }
                JobState currState = (JobState) updater.get(current);
                ParentLink handle = null;
                if (currState instanceof ParentLinkNode) {
                    handle = (ParentLinkNode) currState;
                }
                if (handle == null) {
                    // A job that is neither active nor linked ends the walk with the flag false.
                    completedFlag = false;
                    break;
                }
                current = handle.getJob();
            }
        } else {
            completedFlag = false;
        }
        // Fixed here and never updated, so later changes in parent state do not change isActive.
        this.completedFlag = completedFlag;
    }

    @Override
    public final boolean isActive() {
        return this.completedFlag;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public final void completeWithUnit() {
        completeWith(UnitValue.instance);
    }
}
