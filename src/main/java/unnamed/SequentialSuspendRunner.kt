/*
 * Walks the items in order and calls Tracker's primary or secondary routine with the limiter and
 * that item's index; SPECIAL items do nothing but still use up an index.
 */
package unnamed

class SequentialSuspendRunner(
    private val items: Array<ItemKind>,
    private val tracker: Tracker,
    private val limiter: Limiter,
) {
    suspend fun run() {
        items.forEachIndexed { index, itemKind ->
            when (itemKind) {
                ItemKind.SPECIAL -> Unit
                ItemKind.PRIMARY -> Tracker.runPrimary(tracker, limiter, index)
                ItemKind.SECONDARY -> Tracker.runSecondary(tracker, limiter, index)
            }
        }
    }
}
