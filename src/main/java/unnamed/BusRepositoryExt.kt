/*
 * Adds BusRepository extensions for Kotlin callers. The suspend fetches run a loader on the IO
 * dispatcher and cast its result to the declared type, and the plain helpers pass their arguments
 * to repository statics. A file-wide route index is filled only by downloadRouteList. The id
 * lookups read that index and fall back to the given id, or a form with the prefix removed, when
 * the key is absent, so they give real codes and numbers only after a route list has been
 * downloaded.
 */
package unnamed

import com.example.api.History7DayRecord
import com.example.api.RouteTrafficResponse
import com.example.api.SameSideScheduleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair

// BusRepository members that the Kotlin loaders call. The suspend fetches hand on to the same
// loader classes as BusRepository's own methods; the plain helpers hand on to its access$ statics.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> BusRepository.runLoader(loader: suspend CoroutineScope.() -> Any?): T =
    withContext(Dispatchers.IO, loader) as T

/** Live estimates of every stop of a route (both directions): RouteStopLoader mode 0. */
suspend fun BusRepository.fetchRouteStops(routeId: String): List<StopItem> = runLoader(RouteStopLoader(0, this, null, routeId))

/** The route stop list with travel times and positions: RouteStopLoader mode 1. */
suspend fun BusRepository.fetchStatus(routeId: String): List<BusStop2> = runLoader(RouteStopLoader(1, this, null, routeId))

/** Route number for a route code, from the stored lists (RouteLookupContinuation mode 0). */
suspend fun BusRepository.fetchEta(query: String): String = runLoader(RouteLookupContinuation(0, this, null, query))

/** Route code for a route number or name, from the stored lists (RouteLookupContinuation mode 1). */
suspend fun BusRepository.fetchVehicle(query: String): String = runLoader(RouteLookupContinuation(1, this, null, query))

/** Scheduled departures of a route on a date (yyyy-MM-dd, "" = today). */
suspend fun BusRepository.fetchRouteByCode(routeId: String, date: String): List<ScheduleEntry> =
    runLoader(ScheduleLoader(this, routeId, date, null))

/** The trips that passed a stop on one day (yyyyMMdd) in one direction ("0"/"1"), from the 7-day history. */
suspend fun BusRepository.fetchStopDetail(route: String, direction: String, stopName: String, date: String): List<TripRecord> =
    runLoader(RouteLoader2(route, direction, stopName, date, this, null, 1))

/** The arrival list of a route, for the favourite-stop rows. */
suspend fun BusRepository.load(code: String): List<BusArrival> = fetchRouteStops(code)

/** The same list under the name the traffic fetcher uses. */
suspend fun BusRepository.fetchStopList(routeId: String): List<Any> = load(routeId)

/** A same-side departure's time at the boarding stop. */
val com.example.api.SameSideScheduleItem.depTime: String get() = boardTime

/**
 * This calls the static parser, so the receiver is unused and any repository instance gives the
 * same result.
 */
fun BusRepository.parseStopInfo(map: Map<String, Any?>): StopItem = BusRepository.parseStopInfo(map)

/**
 * Like the two wrappers around it, this passes its arguments straight to a BusRepository static
 * and adds no checks.
 */
fun BusRepository.parseHour(time: String): Int? = BusRepository.`access$parseHour`(this, time)

fun BusRepository.durationBetween(from: String, to: String): Int? = BusRepository.`access$durationBetween`(this, from, to)

/** Seconds from one HH:mm time to another (see durationBetween). */
fun BusRepository.spanBetween(from: String, to: String): Int? = durationBetween(from, to)

/** Minute of the day of an "HH:mm[:ss]" time, or null when it does not parse. */
fun BusRepository.minuteOfDay(time: String): Int? {
    // Input such as " 07:45:30" trims and splits into 07, 45 and 30.
    val parts = time.trim().split(":")
    val hour = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: return null
    // For that input, hour 7 and minute 45 give 465, and seconds are ignored. A missing or
    // non-numeric part such as "7" alone returns null, and ranges are not checked, so "25:99"
    // gives 1599.
    return hour * 60 + minute
}

/**
 * A null weekend is passed on as it is, so its meaning is left to the repository helper.
 */
@Suppress("UNCHECKED_CAST")
fun BusRepository.recentDates(weekend: Boolean?): List<String> =
    BusRepository.`access$recentDates`(this, weekend) as List<String>

/**
 * The offset is in seconds and is added to the given time by the repository helper.
 */
fun BusRepository.shiftTime(time: String, seconds: Int): String = BusRepository.`access$formatOffsetTime`(this, time, seconds)

/** Per-slot travel estimates from (minute of day, seconds) pairs; see access$summarizeArrivals. */
@Suppress("UNCHECKED_CAST")
fun BusRepository.buildEstimates(
    pairs: List<Pair<Int, Int>>,
    dayType: DayType,
    routeEntry: RouteEntry?,
    noHistory: Boolean,
    stopCount: Int,
): ArrayList<SlotSummary> =
    BusRepository.`access$summarizeArrivals`(this, pairs.map { unnamed.Pair(it.first, it.second) }, dayType, routeEntry, noHistory, stopCount)
        as ArrayList<SlotSummary>

/** The 7-day history of a route (tries its number, the given id and its code). */
suspend fun BusRepository.loadHistory7Day(routeName: String): List<History7DayRecord> = fetchRouteHistory7Days(this, routeName, 7)

/**
 * This and the next function both call fetchRouteHistory7Days with a 7-day span, the same call
 * loadHistory7Day makes.
 */
suspend fun BusRepository.fetchRouteHistory7Day(route: String): List<History7DayRecord> = fetchRouteHistory7Days(this, route, 7)

suspend fun BusRepository.setupRouteHistoryCache(routeId: String): List<History7DayRecord> = fetchRouteHistory7Days(this, routeId, 7)

/** The route's 7-day history by route number, with its time (5-minute reuse): the repository cache. */
val BusRepository.historyCache: ConcurrentHashMap<String, Pair<Long, List<History7DayRecord>>> get() = cache

suspend fun BusRepository.lookupRouteName(route: String): String = fetchEta(route)

suspend fun BusRepository.lookupRouteId(route: String): String = fetchVehicle(route)

// Route codes, numbers and names of the last route list, for the plain (non-suspend) lookups.
private val routeIndex = ConcurrentHashMap<String, Route>()

/**
 * Entries are only added here and never removed, so routes from earlier downloads stay findable.
 */
internal fun indexRoutes(routes: List<Route>) {
    for (route in routes) {
        // putIfAbsent keeps the first route seen for a number or name, so on duplicates the
        // earliest route in the list wins.
        routeIndex.putIfAbsent(route.outerCode, route)
        // For example, if route A has number "300" and route B has code "300", the key "300" ends
        // up pointing to B once the code loop runs.
        routeIndex.putIfAbsent(route.name, route)
    }
    // Codes win over numbers and names that happen to look the same.
    for (route in routes) routeIndex[route.innerCode] = route
}

/** The route code (innerCode) for a code, number or name; the id itself when unknown. */
fun BusRepository.resolveRouteId(id: String): String = routeIndex[id.removePrefix("TXG")]?.innerCode ?: id

/** The route number (outerCode) for a code, number or name; the id itself when unknown. */
fun BusRepository.resolveLinkedRouteId(id: String): String = routeIndex[id.removePrefix("TXG")]?.outerCode ?: id

/** The other known id of a route: its number for a code, else the id without a TXG prefix. */
fun BusRepository.relatedRouteId(id: String): String =
    routeIndex[id.removePrefix("TXG")]?.outerCode ?: id.removePrefix("TXG")

/** The route number of a code, or "" when the route list does not have it. */
fun BusRepository.routeName(code: String): String = routeIndex[code.removePrefix("TXG")]?.outerCode ?: ""

/** The code itself as the route's number: without "TXG" and without a trailing direction part. */
fun BusRepository.fallbackRouteName(code: String): String = code.removePrefix("TXG").substringBefore("_")

/** The server's route list (api/routes); also indexes it for the lookups above. Blocking: call on IO. */
fun BusRepository.downloadRouteList(): List<Route> {
    // Any result that is not a list, null included, gives an empty list and leaves the index
    // untouched.
    val raw = preferences.getJson(ConfigHolder.baseUrl() + "api/routes") as? List<*> ?: return emptyList()
    // Items that are not maps, or that have an empty innerCode, are dropped.
    val routes = raw.mapNotNull { item ->
        val map = item as? Map<*, *> ?: return@mapNotNull null
        // Values go through toString with a trailing ".0" removed, so a number parsed as 5.0
        // becomes "5", and a missing key becomes "".
        fun text(key: String) = map[key]?.toString()?.removeSuffix(".0") ?: ""
        val inner = text("innerCode")
        if (inner.isEmpty()) return@mapNotNull null
        // Without a name, departure and destination are joined with a dash, skipping empty ones:
        // "Depot" and "Station" give "Depot-Station", and only "Depot" gives "Depot".
        val name = text("name").ifEmpty {
            listOf(text("departure"), text("destination")).filter { it.isNotEmpty() }.joinToString("-")
        }
        // An empty outerCode falls back to innerCode, so every route has a number to index.
        Route(inner, text("outerCode").ifEmpty { inner }, name, text("provider"))
    }
    // Each download adds to the index on top of earlier entries.
    indexRoutes(routes)
    return routes
}

/** The stops of a route (by routeKey) with travel times and positions, for the route network. */
suspend fun BusRepository.getRouteStops(route: RouteEntry): List<RouteStop> {
    // Unindexed keys fall back to the key itself: TXG300_1 loses its prefix and the part from "_",
    // giving "300".
    val name = routeName(route.routeKey).ifBlank { fallbackRouteName(route.routeKey) }
    // Stops map one to one, with latitude stored in tc and longitude in tw.
    return fetchStatus(route.routeKey).map { stop ->
        RouteStop(
            routeId = route.routeKey,
            routeName = name,
            stopName = stop.stopName,
            direction = stop.goBack,
            sequence = stop.seqNo,
            weekdaySeconds = stop.travelTime,
            holidaySeconds = stop.holidayTravelTime,
            tc = stop.latitude,
            tw = stop.longitude,
        )
    }
}

/** The traffic segments of one direction of a route. */
suspend fun BusRepository.fetchRouteTraffic(direction: Int, routeId: String): RouteTrafficResponse =
    coroutineScope { RouteTrafficFetcher(direction, this@fetchRouteTraffic, routeId).invoke(this) as RouteTrafficResponse }

/** Live arrivals of the favourite stops' routes in one request (BatchEstimates), else of the first five. */
suspend fun BusRepository.fetchTrafficBatch(routeStops: List<*>): Any =
    BatchEstimateRoutes(routeStops.filterIsInstance<RouteItem>(), this).run()

/** Same-side departures worked out from the downstream stops and the route timetables (E7 + E4). */
suspend fun BusRepository.fetchStopTimetables(
    direction: String,
    routeUid: String,
    stopName: String,
    offStopName: String?,
    date: String,
): List<SameSideScheduleItem> = DownstreamStopsFetcher(this, direction, routeUid, stopName, offStopName, date).fetch()
