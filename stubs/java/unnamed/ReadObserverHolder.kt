// Stand-in for a holder of a lazily made read observer (observer; its observeReads records the reads of a block for a scope). Nothing notifies it here, so it only runs the block.
package unnamed

object ReadObserverHolder {
    @JvmField
    val observer: Lazy<ReadObserver> = lazy { ReadObserver() }

    class ReadObserver {
        fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) {
            block()
        }
    }
}
