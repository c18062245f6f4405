/*
 * Wraps a DensityConversions so that unit conversions pass straight through, while a coroutine
 * Mutex and two flags coordinate waiting. awaitLock waits for the lock to be free only while both
 * flags are false, and then reports inProgress. reset clears both flags while holding the lock, so
 * an awaitLock call that is already waiting resumes only after that change.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Every DensityConversions member forwards unchanged to delegate; only the lock and two flags are added.
 */
class SerializedDensity(private val delegate: DensityConversions) : DensityConversions {
    private val lock = Mutex()
    private var inProgress = false
    private var pending = false
    override fun toDp(i: Int): Float = delegate.toDp(i)
    override fun toSp(f: Float): Long = delegate.toSp(f)
    override fun toPx(f: Float): Float = delegate.toPx(f)
    override fun toDp(f: Float): Float = delegate.toDp(f)
    override fun getDensity(): Float = delegate.getDensity()
    override fun pxToSp(f: Float): Long = delegate.pxToSp(f)
    override fun getFontScale(): Float = delegate.getFontScale()
    override fun roundTextUnitToPx(l: Long): Int = delegate.roundTextUnitToPx(l)
    override fun toSize(l: Long): Long = delegate.toSize(l)
    override fun textUnitToPx(l: Long): Float = delegate.textUnitToPx(l)
    override fun toDpSize(l: Long): Long = delegate.toDpSize(l)
    override fun textUnitToDp(l: Long): Float = delegate.textUnitToDp(l)
    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    suspend fun awaitLock(): Boolean {
        if (!inProgress && !pending) {
            // Locking and then unlocking at once suspends until the current holder, such as a
            // running reset, releases the lock, without keeping the lock.
            lock.lock()
            lock.unlock(null)
        }
        return inProgress
    }

    /**
     * Both flags are cleared only after lock.lock() returns.
     */
    suspend fun reset() {
        lock.lock()
        inProgress = false
        pending = false
        lock.unlock(null)
    }
}
