// Stand-in for the block a recomposer task runs in its own context, paced by a frame clock (task, body, clock).
package unnamed

import kotlin.coroutines.Continuation

class ClockedBlock(
    @JvmField val task: ManagedTask,
    @JvmField val body: TaskBody,
    @JvmField val clock: DispatcherHolder,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    // (scope, continuation): runs the task body; its frame waits go to clock.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
