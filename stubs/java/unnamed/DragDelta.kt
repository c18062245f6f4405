// Stand-in for Compose's DragEvent.DragDelta (delta is a packed Offset).
package unnamed

class DragDelta(val delta: Long) : DragEvent()
