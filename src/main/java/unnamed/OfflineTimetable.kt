/*
 * Loads a downloaded route's record, stops and schedules on the IO dispatcher and stores them
 * together in one Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A downloaded route as the offline detail shows it: its record, its stops (seq order) and departures. */
class OfflineTimetable(
    @JvmField val route: SyncRecord?,
    @JvmField val stops: List<RouteRecord>,
    @JvmField val schedules: List<ScheduleRecord>,
)

/** Reads the downloaded route [code] (RouteDaoQuery 2, 7, 6) into [into]. */
suspend fun loadOfflineTimetable(viewModel: RouteViewModel, code: String, into: MutableState<Any?>) {
    /**
     * The three queries run on IO, and the state is set once with the whole OfflineTimetable after
     * they all finish, so readers never see a partial one. route is null when the code is not
     * stored.
     */
    into.value = withContext(Dispatchers.IO) {
        val dao = viewModel.repository.database.offlineStopDao()
        OfflineTimetable(dao.getRoute(code), dao.getStops(code), dao.getSchedules(code))
    }
}
