// Stand-in for the two steps of Compose's press handling that refreshOnEmit launches: show a press, then release it.
package unnamed

/** Emits a press and keeps it in state. */
suspend fun showStatus(state: MutableState, position: df2, events: SharedEventHolder) {
    val press = PressedEvent()
    events.tryEmitEvent(press)
    state.setValue(press)
}

/** Releases the press kept in state, if any, and clears it; result is what the gesture scope's reset gave. */
suspend fun emitChanged(state: MutableState, result: Any?, events: SharedEventHolder) {
    val press = state.getValue() as? PressedEvent
    if (press != null) {
        events.tryEmitEvent(ReleasedEvent(press))
    }
    state.setValue(null)
}
