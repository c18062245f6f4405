// Stand-in for Compose's DragEvent.DragDelta under its R8 name (delta is a packed Offset).
package unnamed

class cj0(val delta: Long) : DragEvent()
