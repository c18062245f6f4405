// Stand-in for Compose's Recomposer as its frame loop (FlushCoroutine) reads it: lock, pending work, removed movable content.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ConnectionPool {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val pendingReferences: MutableList<Any?> = ArrayList()
    @JvmField val removedContent: MutableMap<Any?, List<Any?>> = LinkedHashMap()
    @JvmField val availableStates: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val failed: MutableList<Any?> = ArrayList()

    fun hasPendingWork(): Boolean = synchronized(lock) { pendingReferences.isNotEmpty() }

    // A change that could not be applied is kept for the error report.
    fun recordFailed(change: Any?) {
        failed.add(change)
    }

    companion object {
        @JvmStatic
        fun shouldRunFrame(pool: ConnectionPool): Boolean = pool.hasPendingWork()
    }
}
