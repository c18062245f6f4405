// Stand-in for Compose's DragEvent (what a draggable node reads from its event channel).
package unnamed

abstract class DragEvent
