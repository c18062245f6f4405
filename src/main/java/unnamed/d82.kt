package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under R8's names: e is lock(), d is unlock(owner). */
class d82 {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock()

    fun d(owner: Any?) = mutex.unlock(owner)
}
