/*
 * Runs as a coroutine body in another context: it collects upstream through a SendingCollector
 * built over producer, so collect suspends until upstream completes or fails.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.channels.ProducerScope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block collectToProducer runs in the other context (kind 22): upstream collected into the producer. */
class CollectToProducerBlock(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val producer: ProducerScope<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect(SendingCollector(producer, 0))
    }
}
