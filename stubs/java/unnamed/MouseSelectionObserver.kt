// Stand-in for Compose's MouseSelectionObserver (handed to the selection gesture; no pointer input reaches it here).
package unnamed

interface MouseSelectionObserver
