/*
 * Runs an endless loop that parks until the connection pool reports pending work. When the pool
 * allows a frame, the loop hands a FrameTask to the dispatcher and then takes the pool's removed
 * content out under its lock. The lists and HashSlots sets are created once per call and passed
 * into every FrameTask. The companion helpers work on those same buffers while holding the pool
 * lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.Pair

class FlushCoroutine(private val owner: ConnectionPool) {

    suspend operator fun invoke(scope: CoroutineScope, dispatcher: DispatcherHolder) {
        val pendingReleases:   MutableList<Any?> = mutableListOf()
        val closedConnections: MutableList<Any?> = mutableListOf()
        val canceledJobs:      MutableList<Any?> = mutableListOf()

        val snapshotA = HashSlots<Any?>()
        val snapshotB = HashSlots<Any?>()
        val snapshotC = HashSlots<Any?>()
        val snapshotCView = HashSlotsSetView(snapshotC)
        val closedOut  = HashSlots<Any?>()

        while (true) {
            synchronized(owner.lock) {}

            // Suspends until the pool reports pending work.
            if (!owner.hasPendingWork()) {
                // The check is repeated under the lock, so work that arrived after the unlocked
                // check resumes the coroutine at once instead of parking it in workContinuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // The resume happens after the synchronized block ends, so the lock is not
                    // held while the coroutine continues.
                    resumeNow?.resume(Unit)
                }
            }

            // If the pool declines a frame, the loop starts over and waits for pending work again.
            if (!ConnectionPool.shouldRunFrame(owner)) {
                continue
            }

            dispatcher.awaitFrame(
                FrameTask(
                    owner, snapshotC, closedOut, pendingReleases, closedConnections,
                    snapshotA, canceledJobs, snapshotB, snapshotCView
                )
            )

            // Under the lock, every reference in all removedContent lists is paired with its
            // availableStates entry, or null if there is none. Both maps are then cleared,
            // including availableStates entries that no reference named.
            val unusedStates: List<Pair<Any?, Any?>> = synchronized(owner.lock) {
                if (owner.removedContent.isNotEmpty()) {
                    val references = owner.removedContent.values.flatten()
                    owner.removedContent.clear()
                    val pairs = ArrayList<Pair<Any?, Any?>>(references.size)
                    for (i in 0 until references.size) {
                        val reference = references[i]
                        pairs.add(Pair(reference, owner.availableStates[reference]))
                    }
                    owner.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (i in 0 until unusedStates.size) {
                val pair = unusedStates[i]
                val reference = pair.first as ContentReference
                val state = pair.second as ContentState?
            }
        }
    }

    companion object {
        @JvmStatic
        fun drainAndClose(pool: ConnectionPool,
                          pendingReleases: MutableList<Any?>,
                          closedConnections: MutableList<Any?>,
                          canceledJobs: MutableList<Any?>,
                          snapshotA: HashSlots<Any?>,
                          snapshotB: HashSlots<Any?>,
                          snapshotC: HashSlots<Any?>,
                          closedOut: HashSlots<Any?>) {
            // Under the pool lock, entries of canceledJobs, snapshotA and closedOut are discarded
            // and recorded as failed, and snapshotB entries are completed. The other buffers are
            // only cleared. Every element must be a PendingChange or the cast throws.
            synchronized(pool.lock) {
                pendingReleases.clear()
                closedConnections.clear()

                val iter = canceledJobs.size
                for (i in 0 until iter) {
                    val change = canceledJobs.get(i) as PendingChange
                    change.discard()
                    pool.recordFailed(change)
                }
                canceledJobs.clear()

                forEachSlot(snapshotA) { element ->
                    val change = element as PendingChange
                    change.discard()
                    pool.recordFailed(change)
                }
                snapshotA.clear()

                forEachSlot(snapshotB) { element ->
                    val change = element as PendingChange
                    change.complete()
                }
                snapshotB.clear()

                snapshotC.clear()

                forEachSlot(closedOut) { element ->
                    val change = element as PendingChange
                    change.discard()
                    pool.recordFailed(change)
                }
                closedOut.clear()
            }
        }

        @JvmStatic
        fun drainJobs(canceledJobs: MutableList<Any?>, pool: ConnectionPool) {
            // Because canceledJobs is emptied first, afterwards it holds exactly the pool's
            // pending references at copy time, and those are then removed from the pool.
            canceledJobs.clear()
            synchronized(pool.lock) {
                val iter = pool.pendingReferences
                val n = iter.size
                for (i in 0 until n) {
                    canceledJobs.add(iter.get(i))
                }
                pool.pendingReferences.clear()
            }
        }

        // Visits every occupied slot of the set's table; a control byte below 0x80 marks a full slot.
        private inline fun forEachSlot(set: HashSlots<Any?>, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for every word except the last. At i == lastIndex, 0.inv() is -1
                    // and its top bit gives 1, so the last word scans only 7 slots and the loop
                    // stops.
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until bitCount) {
                        if (slot and 0xFFL < 0x80L) {
                            // Each metadata word covers eight slots, so slot j of word i is
                            // element 8*i + j; for example, i = 2 and j = 3 gives element 19.
                            action(elements[(i shl 3) + j])
                        }
                        // Shifting by one byte brings the next slot's control byte into the low
                        // eight bits.
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
            }
        }
    }
}
