/*
 * Lets one caller at a time suspend until resumed from outside: acquire holds a lock, publishes
 * the key and continuation as currentHolder for observers, and clears it and unlocks in nested
 * finally blocks whether it resumes, fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ValueGate {
    private val mutex = MutationAction()
    private val currentHolder = IconButtonHelper.createState(null, StatePolicy.DEFAULT)

    /** The snackbar being shown, or null (SnackbarHostState.currentSnackbarData). */
    val currentSnackbarData: HolderEntry?
        get() = currentHolder.value as HolderEntry?

    suspend fun acquire(key: KeyInfo): Any? {
        val lock = mutex
        lock.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    currentHolder.value = HolderEntry(key, cont)
                }
            } finally {
                // Cleared before the lock is released, so the next caller never sees a stale
                // entry.
                currentHolder.value = null
            }
        } finally {
            lock.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun acquireByKey(gate: ValueGate, text: String): Any? = gate.acquire(KeyInfo(text, 1))
    }
}
