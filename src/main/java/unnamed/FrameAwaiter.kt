package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.UiFrameDispatcher as CanvasAccess

/**
 * Waits for one frame and returns onFrame's result. When the holder uses the same choreographer,
 * the callback joins the holder's pending list instead of being posted on its own.
 */
class FrameAwaiter(
    val choreographer: Choreographer,
    val holder: CanvasAccess
) : DispatcherHolder {

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }

            if (holder.choreographer == choreographer) {
                // Same choreographer: let the holder run the callback with its own frame work
                synchronized(holder.lock) {
                    holder.pendingFrameCallbacks.add(callback)
                    // The flag is checked and set under the lock, so the dispatcher is posted once
                    // no matter how many waiters arrive.
                    if (!holder.frameScheduled) {
                        holder.frameScheduled = true
                        holder.choreographer.postFrameCallback(holder.frameDispatcher)
                    }
                }
                // Removal takes the same lock as the add.
                continuation.invokeOnCancellation {
                    synchronized(holder.lock) {
                        holder.pendingFrameCallbacks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
    }
}

class LatchedFrameAwaiter(
    val delegate: DispatcherHolder
) : DispatcherHolder {

    val gate = Gate()

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        // Wait until the gate is open before asking the delegate for a frame
        val open = synchronized(gate.lock) { gate.isOpen }
        // While the gate is closed, the caller stays suspended in gate.waiters until resumed.
        // Cancellation removes it so it never reaches the delegate.
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                // The gate is checked again under the lock, so an open between the two checks
                // resumes the caller instead of leaving it waiting.
                synchronized(gate.lock) {
                    if (gate.isOpen) continuation.resume(Unit) else gate.waiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(gate.lock) {
                        gate.waiters.remove(continuation)
                    }
                }
            }
        }
        return delegate.awaitFrame(onFrame)
    }
}
