/*
 * Runs as a coroutineScope body: it asks the flow for a channel tied to that scope and, through
 * emitAll, hands every element received to the collector until the channel closes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block kotlinx.coroutines' ChannelFlow.collect runs in its coroutineScope (kind 7): the
 * channel the flow produces in that scope, emitted to the collector.
 */
class CollectLambda(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val flow: BufferedFlow,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emitAll(flow.produceChannel(scope))
    }
}
