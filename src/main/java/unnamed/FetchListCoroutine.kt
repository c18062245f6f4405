/*
 * Loads a route list off the main thread by handing the view model's repository and current stops,
 * with the texts and travel mode, to SideRouteLoader on the shared background context.
 */
package unnamed

class FetchListCoroutine(
    private val kind: Int,
    private val owner: RouteViewModel,
    private val fromText: String,
    private val toText: String,
    private val travelMode: String,
) {
    suspend fun run(): Any? {
        val repository = owner.repository
        val stops = owner.lastStopsState.value as List<*>
        val loaderKind = when (kind) {
            0, 1 -> 1
            else -> 0
        }

        return Builders.withDispatcher(
            BackgroundContext.shared,
            SideRouteLoader(toText, fromText, travelMode, repository, stops, null, loaderKind),
        )
    }
}
