/*
 * Provides a main-thread coroutine dispatcher and ProgressChannel. ProgressChannel keeps a
 * progress value in a StateFlow and mirrors each accepted write into a conflated channel.
 * Collectors see the latest state, and loops that drain the channel get only the newest update
 * since their last read.
 */
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The main looper as a coroutine dispatcher (what Dispatchers.Main is on Android). */
val MainDispatcher = MainThreadExecutor.INSTANCE.asCoroutineDispatcher()

/**
 * A progress value (0..1) that is also a channel of its changes: [flow] for screens to collect,
 * getValue/compareAndSet for the progress callbacks, iterator/tryReceive for event loops.
 */
class ProgressChannel(initial: Float) : EventChannel {
    private val state = MutableStateFlow<Any?>(initial)
    private val updates = Channel<Any?>(Channel.CONFLATED)

    val flow: StateFlow<Any?> get() = state

    override fun getValue(): Any? = state.value

    // Only a successful compare-and-set is sent; a failed one changes neither the state nor the
    // channel.
    override fun compareAndSet(expected: Any?, value: Any?): Boolean =
        state.compareAndSet(expected, value).also { if (it) updates.trySend(value) }

    fun set(value: Float) {
        state.value = value
        // Sent even when value equals the current one, which the StateFlow would not emit again;
        // the initial value never reaches the channel.
        updates.trySend(value)
    }

    override fun iterator(): ChannelCursor {
        val cursor = updates.iterator()
        return object : ChannelCursor {
            @Suppress("UNCHECKED_CAST")
            override fun hasNext(continuation: Any?): Any? =
                suspend { cursor.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

            override fun next(): Any? = cursor.next()
        }
    }

    override fun tryReceive(): Any? = updates.tryReceive()
}
