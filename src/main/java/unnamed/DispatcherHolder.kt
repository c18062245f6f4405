// R8-merged holder: Compose's MonotonicFrameClock (awaitFrame, FrameAwaiter implements it) and kotlinx Dispatchers.Default (DEFAULT).
package unnamed

interface DispatcherHolder {
    // Suspends until the next frame, then returns onFrame(frameTimeNanos).
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    companion object {
        @JvmField
        val DEFAULT: DispatcherBase = DispatcherBase(kotlinx.coroutines.Dispatchers.Default)
    }
}
