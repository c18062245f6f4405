/*
 * A flow collector that ends any collection into it by throwing the stored failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' ThrowingCollector: any emit rethrows the upstream failure. */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        throw e
    }
}
