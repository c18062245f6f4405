// Stand-in for the R8-named state completeUnderLock publishes to (the library is unclear): the block whose reads are recorded, its lock, the published outcome and the waiter resumed with it.
package unnamed

import kotlinx.coroutines.sync.Mutex

import kotlin.coroutines.Continuation

abstract class fc3(@JvmField val block: () -> Unit) : y0() {
    @JvmField val lock = Mutex()
    @JvmField var published: Any? = null
    @JvmField var waiter: Continuation<Any?>? = null
}
