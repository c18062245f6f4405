/*
 * Runs a suspend transform on the DataHolder value while holding a Mutex, and rejects any call
 * made after InitGuard reports completion. A changed result goes to RefreshScheduler.writeData
 * before it is stored. The lock is released in finally, even when the task or the write throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * 以互斥鎖保護的資料更新邏輯。
 */
class DataStoreUpdater(
    private val mutex: Mutex,
    private val guard: InitGuard,
    private val holder: DataHolder,
    private val updater: RefreshScheduler
) {
    /**
     * 在持有鎖的情況下轉換目前資料。
     * @param task 轉換目前資料的 suspend 函式。
     * @return 傳回更新後的最新資料。
     */
    suspend fun updateData(task: MultiStepSuspendTask): Any? {
        // 取得互斥鎖
        mutex.lock()
        try {
            if (guard.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = holder.value
            val transformed = task(currentData)
            
            // 轉換結果與目前資料不同時，先寫入再更新目前資料
            if (transformed != holder.value) {
                // A throwing write leaves holder.value unchanged.
                updater.writeData(transformed, false)
                holder.value = transformed
            }
            return holder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
