/*
 * Holds a suspend action so that run() can later call it with the scope and an Offset built from
 * the event position.
 */
package unnamed

class TimedInvocation(
    private val action: suspend (PressScope, Offset) -> Unit,
    private val scope: PressScope,
    private val event: PressEvent
) {
    suspend fun run() {
        val position = event.position
        val offset = Offset(position)
        action.invoke(scope, offset)
    }
}
