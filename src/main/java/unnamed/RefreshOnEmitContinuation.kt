/*
 * Launches a status job in the scope, then resets the density source and launches a second job
 * that emits the reset result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

suspend fun refreshOnEmit(
    scope: CoroutineScope,
    state: MutableState,
    source: SerializedDensity,
    timestamp: df2,
    events: SharedEventHolder,
) {
    scope.launch {
        showStatus(state, timestamp, events)
    }
    val isChanged = source.reset()
    scope.launch {
        emitChanged(state, isChanged, events)
    }
}
