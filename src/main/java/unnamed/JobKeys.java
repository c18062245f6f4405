/*
 * Holds the same key as JobKey.KEY; context.get(JOB) gives the context's Job, or null when it has
 * none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines Job.Key under this name (typed as the context key it is). */
public final class JobKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
