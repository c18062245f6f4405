package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' invokeSafely under R8's name: runs action, keeping cause as suppressed if it fails anew. */
suspend fun u(collector: FlowCollector<Any>, action: suspend FlowCollector<Any>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
