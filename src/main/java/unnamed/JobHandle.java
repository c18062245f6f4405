/*
 * Adds cancellationCause to Job as a default that returns getCancellationException, so
 * implementers need nothing beyond Job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under this name; cancellationCause is R8's name for getCancellationException. */
public interface JobHandle extends Job {
    default CancellationException cancellationCause() {
        return getCancellationException();
    }
}
