// Stand-in for Compose's DragEvent.DragStopped under its R8 name (velocity is a packed Velocity).
package unnamed

class ej0(val velocity: Long) : DragEvent()
