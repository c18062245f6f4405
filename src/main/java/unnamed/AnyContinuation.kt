package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlin.coroutines.Continuation as the decompiled Kotlin files write it (no type argument). They
 * import it as `SuspendContinuation`, which in this package is ContentDecoder's own continuation.
 */
typealias AnyContinuation = Continuation<Any?>

/** The continuation's context, called the way the decompiled Kotlin files call the getter. */
fun Continuation<*>.getContext(): CoroutineContext = context

/** The scope's coroutineContext, called the way the decompiled Kotlin files call the getter. */
fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext
