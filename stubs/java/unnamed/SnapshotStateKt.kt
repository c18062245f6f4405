// Stand-in for Compose's snapshot-state functions in SnapshotStateKt: snapshotFlow and mutableStateOf.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotStateKt {
    /**
     * snapshotFlow(block): emits block's value, then again whenever it differs. States here tell
     * no observer of a write, so the value is read again every frame (16 ms).
     */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        var last = block()
        emit(last)
        while (true) {
            delay(16)
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: StatePolicy): MutableState = MutableState.of(value, policy)
}
