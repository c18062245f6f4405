// Stand-in for an R8-merged flow-collector class; kind 4 passes each value on to the sink (scope is the collecting scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Int, @JvmField val sink: FlowCollector<Any?>, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
    }
}
