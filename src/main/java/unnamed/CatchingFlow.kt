/*
 * Wraps an upstream flow so that a handler runs after it finishes, either to observe a failure or
 * to emit more values on success. On failure the handler gets a ThrowingCollector and the original
 * error is always rethrown. On success it gets a SafeFlowCollector bound to the current coroutine
 * context, which is released afterwards even if the handler throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: Flow<Any>,
    private val handler: suspend FlowCollector<Any>.(Throwable?) -> Unit,
) : Flow<Any> {

    // The handler runs once the upstream ends: with the cause on failure (which is then
    // rethrown), or with null on normal completion.
    override suspend fun collect(collector: FlowCollector<Any>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            invokeSafely(ThrowingCollector(throwable), handler, throwable)
            throw throwable
        }
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            handler.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
