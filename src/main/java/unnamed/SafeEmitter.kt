package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards values to upstream. Mode 0 drops a value equal to the last one kept in sink;
// mode 1 keeps a failure thrown by upstream in sink and rethrows it.
class SafeEmitter<T> : FlowCollector<T> {
    val mode: Int
    val sink: Ref.ObjectRef<Any?>
    val upstream: FlowCollector<T>

    constructor(source: Flow<*>, sink: Ref.ObjectRef<Any?>, upstream: FlowCollector<T>) {
        mode = 0
        this.sink = sink
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<T>, sink: Ref.ObjectRef<Any?>) {
        mode = 1
        this.upstream = upstream
        this.sink = sink
    }

    override suspend fun emit(value: T) {
        if (mode == 0) {
            val last = sink.element
            // NotSet means nothing is kept yet, so the first value always passes; later ones pass
            // only when not equal to the last kept.
            if (last === NotSet || last != value) {
                sink.element = value
                upstream.emit(value)
            }
        } else {
            try {
                upstream.emit(value)
            } catch (e: Throwable) {
                // Stored before rethrowing so the holder of sink can recognise this exception
                // afterwards.
                sink.element = e
                throw e
            }
        }
    }
}
