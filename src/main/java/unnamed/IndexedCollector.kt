/*
 * Forwards each value of one flow into a shared channel as an IndexedValue, so a single receiver
 * can tell which flow it came from.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines combine's per-flow collector: each value goes to the channel tagged with its flow's index. */
class IndexedCollector(private val channel: SendChannel<*>, private val index: Int) : FlowCollector<Any?> {
    /**
     * send suspends while the channel has no room, holding this flow back until the receiver
     * catches up.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
    }
}
