// Stand-in for Compose's TextDragObserver under its R8 name (handed to the selection gesture; no pointer input reaches it here).
package unnamed

interface gr3
