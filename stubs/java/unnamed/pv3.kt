// Stand-in for an R8-named holder of a lazily made read observer (a = the observer; its d records the reads of a block for a scope). Nothing notifies it here, so it only runs the block.
package unnamed

object pv3 {
    @JvmField
    val a: Lazy<ReadObserver> = lazy { ReadObserver() }

    class ReadObserver {
        fun d(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) {
            block()
        }
    }
}
