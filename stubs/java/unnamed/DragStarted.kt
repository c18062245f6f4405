// Stand-in for Compose's DragEvent.DragStarted (startPoint is a packed Offset).
package unnamed

class DragStarted(val startPoint: Long) : DragEvent()
