// Stand-in for Compose's DragEvent.DragStopped (velocity is a packed Velocity).
package unnamed

class DragStopped(val velocity: Long) : DragEvent()
