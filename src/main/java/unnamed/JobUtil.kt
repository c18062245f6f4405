/*
 * Wraps the context's Job in a JobHandle. context.job throws IllegalStateException when the
 * context has no Job. Each call makes a new wrapper.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** kotlinx.coroutines' `context.job`, read from a continuation's context. */
object JobUtil {
    @JvmStatic
    fun jobOf(continuation: Continuation<*>): JobHandle = object : JobHandle, Job by continuation.context.job {}
}
