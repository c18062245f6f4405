/*
 * Base for a waiting continuation whose coroutine context is fixed at construction; the final
 * field never changes afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The waiting continuation of a bring-into-view request; Request reads its context. */
public abstract class CancellableResume {
    public final CoroutineContext context;

    public CancellableResume(CoroutineContext context) {
        this.context = context;
    }
}
