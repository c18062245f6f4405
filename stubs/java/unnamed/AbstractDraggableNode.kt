// Stand-in for Compose's AbstractDraggableNode: drag events arrive on a channel and go to the node's callbacks.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class AbstractDraggableNode {
    // The node's event channel; null until the node is attached.
    var channel: Events? = null

    class Events(val channel: Channel<DragEvent>) {
        // Next drag event, or null once the channel is closed.
        suspend fun receiveOrNull(): DragEvent? = channel.receiveCatching().getOrNull()
    }

    // Runs one drag session; the block is handed a function that applies each delta.
    abstract suspend fun drag(forEachDelta: suspend ((DragDelta) -> Unit) -> Unit)

    protected abstract fun onDragStarted(event: DragStarted)

    protected abstract fun onDragStopped(event: DragStopped)

    protected abstract fun onDragCancelled()

    companion object {
        fun dispatchDragStarted(owner: AbstractDraggableNode, event: DragStarted) = owner.onDragStarted(event)

        fun dispatchDragStopped(owner: AbstractDraggableNode, event: DragStopped) = owner.onDragStopped(event)

        fun dispatchDragCancelled(owner: AbstractDraggableNode) = owner.onDragCancelled()
    }
}
