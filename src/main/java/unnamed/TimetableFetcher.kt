/*
 * Builds a same-side timetable request URL from route, direction, stop, day-type and optional
 * off-stop and date values, then fetches it through the repository's API, returning null if
 * anything throws. TimetableLoader first clears the view model's timetable state and shows the
 * timetable panel. It then runs that fetch on the IO dispatcher and publishes the schedules and
 * included routes. If the response has no schedules, or the load throws, it falls back to
 * repository.fetchStopTimetables. isLoading is cleared in finally, whichever path is taken.
 */
package unnamed

import com.example.api.SameSideTimetablesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class TimetableFetcher(
    val direction: String,
    val routeUid: String,
    val stopName: String,
    val holiday: Boolean,
    val offStopName: String?,
    val date: String,
    val repository: BusRepository
) {
    suspend fun fetch(): SameSideTimetablesResponse? {
        return try {
            // "1" and "0" both map to "0", and any other value maps to "1"; for example "2"
            // becomes "1".
            val directionParam = if (direction == "1" || direction == "0") "0" else "1"
            // The prefix is added only when missing, so "123" becomes "TXG123" and "TXG123" is
            // left as is.
            val routeUidParam = if (routeUid.startsWith("TXG")) routeUid else "TXG$routeUid"
            val stopNameEncoded = URLEncoder.encode(stopName, "UTF-8")
            // The path is appended directly, so the base URL must end with a slash.
            val baseUrl = ConfigHolder.baseUrl().ifEmpty { "http://203.0.113.10:3000/" }
            var url = "${baseUrl}api/bus/same-side-timetables?route_uid=$routeUidParam&direction=$directionParam&stop_name=$stopNameEncoded&day_type=${if(holiday) "holiday" else "general"}"
            // The off-stop filter is left out when the value is null, empty, "<不指定>" or "0".
            if (!offStopName.isNullOrEmpty() && offStopName != "<不指定>" && offStopName != "0") {
                url += "&off_stop_name=${URLEncoder.encode(offStopName, "UTF-8")}"
            }
            // The date is appended without URL encoding.
            val finalUrl = if (date.isNotEmpty()) "$url&date=$date" else url
            
            repository.api.getSameSideTimetables(finalUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

class TimetableLoader(
    val viewModel: BusViewModel,
    val routeUid: String,
    val direction: String,
    val stopName: String,
    val offStopName: String?,
    val date: String,
    val holiday: Boolean
) {
    suspend fun load() {
        viewModel.isLoading.update { true }
        viewModel.timetableVisible.update { true }
        viewModel.filterVisible.update { false }
        viewModel.routeStops.update { emptyList() }
        viewModel.stopTimes.update { emptyList() }
        viewModel.matchedStops.update { emptyList() }
        viewModel.selectedEntry.update { null }
        viewModel.schedules.update { emptyList() }
        viewModel.routesIncluded.update { emptyList() }
        viewModel.progress.value = 0f
        viewModel.message.value = ""
        try {
            val repository = viewModel.repository
            val response = withContext(Dispatchers.IO) {
                TimetableFetcher(direction, routeUid, stopName, holiday, offStopName, date, repository).fetch()
            }
            // A null response, null schedules and an empty schedule list all take the fallback.
            if (response != null && !response.schedules.isNullOrEmpty()) {
                viewModel.schedules.update { response.schedules }
                viewModel.routesIncluded.update { response.routesIncluded ?: emptyList() }
            } else {
                // Current stop list is read but not passed on
                viewModel.stops.value
                val fallback = withContext(Dispatchers.IO) {
                    repository.fetchStopTimetables(direction, routeUid, stopName, offStopName, date)
                }
                // routesIncluded stays empty from the reset above, because the fallback only
                // supplies schedules.
                viewModel.schedules.update { fallback }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If this retry also throws, the error is only printed and schedules stays empty.
            try {
                val repository = viewModel.repository
                // Current stop list is read but not passed on
                viewModel.stops.value
                val fallback = withContext(Dispatchers.IO) {
                    repository.fetchStopTimetables(direction, routeUid, stopName, offStopName, date)
                }
                viewModel.schedules.update { fallback }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            viewModel.isLoading.update { false }
        }
    }
}
