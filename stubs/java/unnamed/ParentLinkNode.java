// Stand-in for kotlinx.coroutines' ChildHandleNode: a job's link to its parent job.
package unnamed;

public final class ParentLinkNode implements JobState, ParentLink {
    public final JobBase job;

    public ParentLinkNode(JobBase job) {
        this.job = job;
    }

    @Override
    public JobHandle getParent() {
        return job;
    }
}
