/*
 * Resets the wrapped action when run from a coroutine.
 */
package unnamed

class SuspendAction(
    private val kind: Int,
    private val action: SerializedDensity,
) {
  suspend fun run() {
    action.`reset`()
  }
}
