package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' ThrowingCollector under R8's name: any emit rethrows the upstream failure. */
class gu3(@JvmField val e: Throwable) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        throw e
    }
}
