// Stand-in for the Recomposer's per-frame work: takes the pending changes and applies them in order.
package unnamed

class FrameTask(
    private val owner: ConnectionPool,
    private val snapshotC: HashSlots<Any?>,
    private val closedOut: HashSlots<Any?>,
    private val pendingReleases: MutableList<Any?>,
    private val closedConnections: MutableList<Any?>,
    private val snapshotA: HashSlots<Any?>,
    private val canceledJobs: MutableList<Any?>,
    private val snapshotB: HashSlots<Any?>,
    private val snapshotCView: HashSlotsSetView,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        FlushCoroutine.drainJobs(canceledJobs, owner)
        try {
            for (change in canceledJobs) {
                (change as PendingChange).complete()
            }
            canceledJobs.clear()
        } catch (e: Throwable) {
            // A failing change discards the rest of this frame's work.
            FlushCoroutine.drainAndClose(owner, pendingReleases, closedConnections, canceledJobs, snapshotA, snapshotB, snapshotC, closedOut)
            throw e
        }
    }
}
