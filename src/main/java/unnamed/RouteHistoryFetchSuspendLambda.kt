/*
 * Looks up route history by trying each identifier for the route in turn and returning the first
 * one that yields records. A failed request falls back to a second endpoint, and any other failure
 * ends in an empty list.
 */
package unnamed

import com.example.api.History7DayRecord
import com.example.api.RouteHistory7DaysResponse

// Tries every known identifier of the route and returns the first non-empty history
suspend fun fetchRouteHistory7Days(repository: BusRepository, route: String, days: Int): List<History7DayRecord> {
    val client = repository.client
    val empty = emptyList<History7DayRecord>()
    try {
        val routeName = repository.lookupRouteName(route)
        val routeId = repository.lookupRouteId(route)
        // Candidates come from the resolved name, the raw route and the resolved id, with nulls
        // and blanks dropped.
        val candidates = ListUtils.distinct(ListUtils.listOf(arrayOf(routeName, route, routeId)).filterNotNull())
            .filter { !StringUtils.isBlank(it) }
        val baseUrl = ApiConfig.baseUrl()
        for (candidate in candidates) {
            // If both endpoints throw, the response is null and the loop moves to the next
            // candidate.
            val response: RouteHistory7DaysResponse? = try {
                client.fetchRouteHistory("${baseUrl}api/bus/route-history-7days?route=${candidate}&days=${days}&compress=true")
            } catch (e: Exception) {
                // fall back to the OD history endpoint
                try {
                    client.fetchRouteHistory("${baseUrl}api/bus/gethistoryOD7days?route=${candidate}&days=${days}&compress=true")
                } catch (e2: Exception) {
                    null
                }
            }
            val records = response?.records
            // Null or empty records also move on, so an empty list means no candidate returned
            // data.
            if (records != null && !records.isEmpty()) {
                return records
            }
        }
        return empty
    } catch (e: Exception) {
        e.printStackTrace()
        return empty
    }
}
