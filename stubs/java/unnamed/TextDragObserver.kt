// Stand-in for Compose's TextDragObserver (handed to the selection gesture; no pointer input reaches it here).
package unnamed

interface TextDragObserver
