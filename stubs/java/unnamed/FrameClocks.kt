// Stand-in for Compose's coroutineContext.monotonicFrameClock: the frame clock a coroutine context carries, or a 60 Hz timer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    private val timerClock = object : DispatcherHolder {
        override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    /**
     * With no clock in the context this falls back to a 16 ms delay timer, where Compose's
     * monotonicFrameClock throws.
     */
    @JvmStatic
    fun clockFor(context: CoroutineContext): DispatcherHolder =
        context.fold(null as DispatcherHolder?) { found, element -> found ?: element as? DispatcherHolder } ?: timerClock
}
