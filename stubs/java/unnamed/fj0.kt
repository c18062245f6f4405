// Stand-in for Compose's DragEvent under its R8 name (what a draggable node reads from its event channel).
package unnamed

abstract class fj0
