/*
 * getJob returns the parent handle cast to JobBase; any other handle type throws
 * ClassCastException.
 */
package unnamed;

/** kotlinx.coroutines' child handle: the link from a job to its parent job. */
public interface ParentLink {
    JobHandle getParent();

    /** The parent as the job class that holds the link (ParentLinkedJob walks it). */
    default JobBase getJob() {
        return (JobBase) getParent();
    }
}
