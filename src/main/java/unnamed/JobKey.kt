/*
 * @JvmField exposes Job's context key to Java as the static field KEY.
 */
package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines Job.Key under this name. */
object JobKey {
    @JvmField
    val KEY: Job.Key = Job
}
