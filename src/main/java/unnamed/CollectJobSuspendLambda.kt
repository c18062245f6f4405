package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

// Reads events from the owner's channel; each start event opens a session that forwards
// deltas until a stop or cancel event arrives
suspend fun consumeEvents(scope: CoroutineScope, owner: AbstractDraggableNode) {
    while (CoroutineBuilders.isActive(scope)) {
        var event: DragEvent? = owner.channel?.receiveOrNull()
        // Anything before a start event, including null, is dropped.
        if (event !is DragStarted) continue
        AbstractDraggableNode.dispatchDragStarted(owner, event as DragStarted)
        try {
            owner.drag { delta ->
                while (event !is DragStopped && event !is DragCancelled) {
                    (event as? DragDelta)?.let { delta.invoke(it) }
                    // Null and non-delta events keep the session polling. Stop, cancel or a missing
                    // channel end it.
                    val channel = owner.channel
                    if (channel == null) break
                    event = channel.receiveOrNull()
                }
            }
            if (event is DragStopped) {
                AbstractDraggableNode.dispatchDragStopped(owner, event as DragStopped)
            } else {
                AbstractDraggableNode.dispatchDragCancelled(owner)
            }
        } catch (e: CancellationException) {
            // Cancellation closes the session the same way as a cancel event.
            AbstractDraggableNode.dispatchDragCancelled(owner)
        }
    }
}
