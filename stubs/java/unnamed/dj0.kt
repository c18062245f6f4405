// Stand-in for Compose's DragEvent.DragStarted under its R8 name (startPoint is a packed Offset).
package unnamed

class dj0(val startPoint: Long) : DragEvent()
