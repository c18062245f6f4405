package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls the task as the one-argument suspend function it is: its invoke(value, continuation)
 * with the caller's continuation, as compiled code calls a suspend lambda.
 */
suspend operator fun MultiStepSuspendTask.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
