/*
 * Runs a completion action with the earlier failure, if any; when the action itself fails, its new
 * exception is the one thrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' invokeSafely (private there): runs action, keeping cause as suppressed if it fails anew. */
suspend fun invokeSafely(collector: FlowCollector<Any>, action: suspend FlowCollector<Any>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check matters because addSuppressed throws when a throwable would suppress
        // itself, so a rethrown cause passes through unchanged.
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
