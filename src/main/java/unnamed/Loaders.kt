/*
 * Builds the suspend loads behind the bus screens: route code lookups, one day's trips at a stop,
 * stops inside a map box, per-stop arrivals, trip plans, place search, the route status list and
 * offline downloads. Most of them read through a BusRepository and move network or database work
 * onto Dispatchers.IO. RouteLoader2 gets its history through cachedHistory, which keeps each
 * route's history on the repository for five minutes. ArrivalsLoader gets its history from
 * whatever HistoryFetcher it is given. OfflineDownloader reports its work through the view model's
 * offlineProgress (0 to 1) and offlineMessage states, and calibrateAll works only on routes that
 * download has already stored.
 */
package unnamed

import com.example.api.History7DayRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

// The suspend blocks BusRepository's fetch methods run on the IO dispatcher, and the other loads
// the screens start without holding them.

/** Mode 0: route number of a code (lookupRouteNameFromFavorites); mode 1: code of a number or name. */
class RouteLookupContinuation(
    private val mode: Int,
    private val repository: BusRepository,
    completion: Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The query goes unchanged to one of the two lookups, and any mode other than 0 picks the
     * codes lookup.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 0) repository.lookupRouteNameFromFavorites(query) else repository.lookupRouteNameFromCodes(query)
}

/** The trips that passed a stop on one day (yyyyMMdd) in one direction, from the route's 7-day history. */
class RouteLoader2(
    private val route: String,
    private val direction: String,
    private val stopName: String,
    private val date: String,
    private val repository: BusRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * A record is kept only when its direction, stop name and date all agree with the request. The
     * history date is compared with its dashes removed, so a yyyy-MM-dd record matches the same
     * yyyyMMdd date. Trips are ordered by comparing their time text as strings.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        cachedHistory(repository, route)
            .filter { it.dir == direction && it.date.replace("-", "") == date && it.stopName == stopName }
            .sortedBy { it.time }
            .map { TripRecord(it.cycle, it.stopName, it.plateNumb, it.time) }
}

/** A route's 7-day history, reused from the repository cache for five minutes. */
internal suspend fun cachedHistory(repository: BusRepository, route: String): List<History7DayRecord> {
    val now = System.currentTimeMillis()
    val cached = repository.historyCache[route]
    // A cache entry is a pair of (time stored in millis, records). It is reused while it is
    // younger than 300000 ms, so an entry stored at 10:00:00 is served until just before 10:05:00.
    if (cached != null && now - cached.first < 5 * 60 * 1000) return cached.second
    val records = fetchRouteHistory7Days(repository, route, 7)
    // An empty result is never cached, so an empty fetch is tried again on the next call instead
    // of being served for five minutes.
    if (records.isNotEmpty()) repository.historyCache[route] = kotlin.Pair(now, records)
    return records
}

/** The stops (station list) inside a latitude/longitude box. */
class AreaStopsLoader(
    private val minLat: Double,
    private val minLng: Double,
    private val maxLat: Double,
    private val maxLng: Double,
    private val repository: BusRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The corners may arrive in either order. Sorting each axis means minLat 25.1 and maxLat
        // 25.0 still give south 25.0 and north 25.1.
        val south = minOf(minLat, maxLat)
        val north = maxOf(minLat, maxLat)
        val west = minOf(minLng, maxLng)
        val east = maxOf(minLng, maxLng)
        // The box goes to the station list as south,west,north,east. The result is then filtered
        // again with inclusive bounds, so only stops inside the box or on its edge are kept,
        // whatever the list returns.
        return repository.loadStationList("$south,$west,$north,$east")
            .filter { it.lat in south..north && it.lng in west..east }
    }
}

/** Where the arrival estimates get a route's 7-day history from. */
fun interface HistoryFetcher {
    suspend fun fetch(route: String): List<History7DayRecord>
}

/**
 * The arrivals of a route at the given stops (names or StopItems): the live estimate where the
 * route has one, otherwise the next arrival the 7-day history shows after the current time of day.
 */
class ArrivalsLoader(
    private val stops: List<*>,
    private val repository: BusRepository,
    private val routeId: String,
    private val historyFetcher: HistoryFetcher,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each stop may be a StopItem or a plain name; both reduce to a set of names, and anything
        // else is dropped.
        val names = stops.mapNotNull { (it as? StopItem)?.stopName ?: it as? String }.toSet()
        // The kept stops follow the route's order from fetchRouteStops, not the order they were
        // given in. A name the route doesn't have yields nothing.
        val live = repository.fetchRouteStops(routeId).filter { it.stopName in names }
        // When every matched stop has a live estimate, the history is never fetched. An empty
        // match also returns here, because all() is true on an empty list.
        if (live.all { it.estimate != null }) return live
        // If the history fetch fails, the failure is logged and treated as no history, so stops
        // without an estimate come back unchanged.
        val history = try {
            historyFetcher.fetch(routeId)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        val now = Calendar.getInstance()
        // The current time as minutes since midnight in the default time zone, so 14:05 gives 845.
        val nowMinute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return live.map { stop ->
            if (stop.estimate != null) return@map stop
            // History directions are "0"/"1", the stop's goBack "1"/"2".
            val dir = ((stop.goBack.toIntOrNull() ?: 1) - 1).toString()
            // Picks the earliest recorded minute at or after now for this stop and direction.
            // Times that minuteOfDay cannot read are skipped. With no later record the stop is
            // returned unchanged, so the search never wraps past midnight.
            val next = history.asSequence()
                .filter { it.dir == dir && it.stopName == stop.stopName }
                .mapNotNull { repository.minuteOfDay(it.time) }
                .filter { it >= nowMinute }
                .minOrNull()
                ?: return@map stop
            // The minute becomes hh:mm text, so 850 gives 14:10. That text goes into a new
            // StopItem whose third field is null and whose other fields are copied from the stop.
            val time = String.format(Locale.ROOT, "%02d:%02d", next / 60, next % 60)
            StopItem(stop.goBack, time, null, stop.carId, stop.stopName, stop.seqNo, stop.ivrno)
        }
    }
}

/**
 * A trip plan between two points from the app server's planner (api/plan): HTML (a table,
 * optionally followed by "|" or "@@" and text to copy) or JSON.
 */
suspend fun LocationFlow(
    startLat: Double,
    startLng: Double,
    destLat: Double,
    destLng: Double,
    locationRepository: BusRepository,
): String {
    // The coordinates enter the query as Double text after ConfigHolder's base URL, which must end
    // in a slash for api/plan to join it as a path.
    val url = ConfigHolder.baseUrl() + "api/plan?startLat=$startLat&startLon=$startLng&endLat=$destLat&endLon=$destLng"
    // The request runs on the IO dispatcher, and its response text is returned unparsed.
    return withContext(Dispatchers.IO) { locationRepository.httpClient.fetchStatus(url) }
}

/**
 * Places matching typed text, for the planner's start and end fields: "lat,lng" gives that
 * point; otherwise Google Places, falling back to OpenStreetMap when Google finds nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun geocodeLocation(repository: BusRepository, text: String): List<LocationOption?> {
    val query = text.trim()
    // Blank input returns no options and runs no search.
    if (query.isEmpty()) return emptyList()
    // Text such as 25.04, 121.51 splits into two numbers and becomes a single custom point,
    // latitude first. Three parts, or any part that isn't a number, fall through to the place
    // search.
    val coordinates = query.split(",").map { it.trim().toDoubleOrNull() }
    if (coordinates.size == 2 && coordinates[0] != null && coordinates[1] != null) {
        return listOf(ErrorState(null, "自訂座標 ($query)", coordinates[0]!!, coordinates[1]!!, "自訂經緯度"))
    }
    // The first search runs on IO. A result that isn't a list counts as empty, which sends the
    // query on to the fallback.
    val google = withContext(Dispatchers.IO, PlaceSearch(query, repository, null, 0) as suspend CoroutineScope.() -> Any?)
        as? List<LocationOption?> ?: emptyList()
    if (google.isNotEmpty()) return google
    // The fallback's result is returned even when it is empty.
    return withContext(Dispatchers.IO, PlaceSearch2(query, null, 0) as suspend CoroutineScope.() -> Any?)
        as? List<LocationOption?> ?: emptyList()
}

/**
 * The route status list: each route of the server's route list in both directions. The status
 * row's routeId is the route code followed by the direction digit, which loadStopInfo reads back.
 */
class RouteStatusSource(private val repository: BusRepository) {
    suspend fun fetchStatus(baseUrl: String): List<StopStatus> {
        // The route list is read as parsed JSON through preferences. Anything that isn't a list
        // gives an empty status list.
        val raw = withContext(Dispatchers.IO) { repository.preferences.getJson(baseUrl + "api/routes") } as? List<*>
            ?: return emptyList()
        val result = ArrayList<StopStatus>()
        for (item in raw) {
            val map = item as? Map<*, *> ?: continue
            // Each value is turned to text with a trailing .0 removed, so a number parsed as 12.0
            // reads as 12. A missing key gives empty text.
            fun text(key: String) = map[key]?.toString()?.removeSuffix(".0") ?: ""
            val code = text("innerCode")
            // Rows without an innerCode are skipped, because both status rows are keyed on it.
            if (code.isEmpty()) continue
            val number = text("outerCode").ifEmpty { code }
            // A missing departure or destination is taken from the first or last dash-separated
            // part of the name, so Alpha-Beta gives Alpha and Beta. A name without a dash gives
            // itself for both.
            val names = text("name").split("-")
            val departure = text("departure").ifEmpty { names.first().trim() }
            val destination = text("destination").ifEmpty { names.last().trim() }
            // Code 12 yields row 121 (direction 1, labelled with the destination) and row 122
            // (direction 2, labelled with the departure). A non-numeric code gets a null numeric
            // id.
            result.add(StopStatus("1", code.toIntOrNull(), number, code + "1", destination))
            result.add(StopStatus("2", code.toIntOrNull(), number, code + "2", departure))
        }
        return result
    }
}

/** Downloads routes for offline use and calibrates their travel times from the 7-day history. */
class OfflineDownloader(private val viewModel: RouteViewModel) {
    /**
     * Both getters go through the view model on every read, so they always follow its current
     * repository.
     */
    private val repository get() = viewModel.repository
    private val dao get() = repository.database.offlineStopDao()

    suspend fun download(route: Route) {
        // Progress moves through 0, 0.4 and 1 across the stops fetch, the timetable fetch and the
        // database write. On failure it stays where it stopped and only the message changes.
        viewModel.offlineProgress.value = 0f
        viewModel.offlineMessage.value = "正在下載 ${route.outerCode} 路站牌..."
        try {
            val stops = repository.fetchStatus(route.innerCode).map {
                RouteRecord(0, route.innerCode, it.stopName, it.goBack, it.seqNo, it.travelTime, it.holidayTravelTime, null)
            }
            viewModel.offlineProgress.value = 0.4f
            viewModel.offlineMessage.value = "正在下載 ${route.outerCode} 路時刻表..."
            val schedules = ArrayList<ScheduleRecord>()
            // Timetables are fetched for the next weekday and the next weekend day, and each row
            // is marked with the holiday flag of the day it came from.
            for ((date, holiday) in listOf(nextDate(false) to false, nextDate(true) to true)) {
                repository.fetchRouteByCode(route.innerCode, date).forEach {
                    schedules.add(ScheduleRecord(0, route.innerCode, it.direction, it.time, holiday))
                }
            }
            // A route that is already stored keeps its sort order. A new route takes the current
            // count and so goes after all stored routes; the very first download gets 0.
            val order = dao.getRoute(route.innerCode)?.sortOrder ?: dao.all().size
            // The update time uses the device's locale and time zone.
            val updated = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
            // The route, its stops and its schedules go to insertRoute in one call, reached only
            // after both fetches succeed, so a failed fetch writes nothing.
            dao.insertRoute(SyncRecord(route.innerCode, route.outerCode, route.name, route.provider, updated, order), stops, schedules)
            viewModel.offlineProgress.value = 1f
            viewModel.offlineMessage.value = "${route.outerCode} 路已下載"
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.offlineMessage.value = "下載失敗，請稍後再試"
        }
    }

    /** Stores each downloaded stop's per-period travel times (BusHistoryCalibrator) with the stop. */
    suspend fun calibrateAll() {
        val routes = dao.all()
        for ((index, route) in routes.withIndex()) {
            val records = dao.getStops(route.code)
            // Each stored stop becomes a RouteEntry for the calibrator. Its seq fills two
            // positions, and fields the records don't hold get zeros or nulls.
            val entries = records.map {
                RouteEntry(it.seq, it.travelTime, it.nameZh, it.goBack, null, null, 0, 0.0, null, it.seq, 0.0, it.holidayTravelTime)
            }
            // The calibrator's fraction for one route is scaled across the whole run. For example,
            // route index 1 of 4 at fraction 0.5 shows (1 + 0.5) / 4 = 0.375.
            val periods = BusHistoryCalibrator(entries, repository, route.code) { fraction, text ->
                viewModel.offlineProgress.value = (index + fraction) / routes.size
                viewModel.offlineMessage.value = text
            }.calibrate()
            for (record in records) {
                // Results are keyed goBack_seq, such as 1_5 for goBack 1 and seq 5. A stop with no
                // calibrated entry keeps what it had.
                periods["${record.goBack}_${record.seq}"]?.let { dao.updateHistoricalPeriods(record.id, it) }
            }
        }
        viewModel.offlineProgress.value = 1f
    }

    // The next weekday (false) or weekend day (true) from today, as yyyy-MM-dd.
    private fun nextDate(weekend: Boolean): String {
        val calendar = Calendar.getInstance()
        repeat(7) {
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            // The search starts from today, and today counts when it fits. Asking for a weekend
            // day on a Friday moves one day to Saturday; asking for a weekday on a Saturday moves
            // two days to Monday.
            if ((day == Calendar.SATURDAY || day == Calendar.SUNDAY) == weekend) {
                return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
