/*
 * Bridges a flow into a channel-based producer.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' SendingCollector (kind 0): each value is sent to the producer's channel. */
class SendingCollector(@JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * send suspends while the channel is full, so a slow consumer slows emission, and it throws
     * once the channel is closed.
     */
    override suspend fun emit(value: Any?) = producer.send(value)
}
