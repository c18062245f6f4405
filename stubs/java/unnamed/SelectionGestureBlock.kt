// Stand-in for the gesture block of Compose's selectionGestureInput: each gesture is a mouse or a touch selection.
package unnamed

import kotlin.coroutines.Continuation

class SelectionGestureBlock(
    @JvmField val mouseObserver: MouseSelectionObserver,
    @JvmField val clicks: ClicksCounter,
    @JvmField val dragObserver: TextDragObserver,
    completion: Continuation<*>?,
) : suspend (Processor) -> Unit {
    // Runs for one gesture; no pointer event reaches a stand-in scope, so none starts a selection.
    override suspend fun invoke(scope: Processor) {
    }
}
