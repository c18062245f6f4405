package unnamed

import kotlinx.coroutines.launch

suspend fun refreshOnEmit(
    scope: g60,
    state: p72,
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
