/*
 * Keeps every screen's state in VmState holders and fills them from BusRepository, its database
 * DAOs and a SharedPreferences file. Work is launched on the model's own scope and hops to
 * Dispatchers.IO for storage and network calls. The route list is loaded at construction: the
 * stored copy first, then the download. A stop list returned by loadStopInfo is remembered by
 * object identity so that preloadStops can later fetch its detail map. openStation sets the
 * station that updateDirection and reload read, so it has to come first.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.api.History7DayRecord
import com.example.api.RouteTrafficResponse
import com.example.api.SameSideHistoryArrivalItem
import com.example.api.SameSideRouteSummary
import com.example.api.SameSideScheduleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.IdentityHashMap
import kotlin.Pair
import kotlin.coroutines.CoroutineContext

/**
 * The app's view model: the state every screen reads and the calls that fill it. One object,
 * made by MainActivity, serves all screens; it is its own coroutine scope on the main looper.
 */
open class RouteViewModel(context: Context, @JvmField val repository: BusRepository) : StopClickHandler {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others or the scope itself.
     * MainDispatcher runs the launched bodies, and with them the state writes, unless a launch
     * names another dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + MainDispatcher

    /** Recent destinations per route code: a JSON array of {display, target}. */
    @JvmField val recentPrefs: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences("recentPrefs", Context.MODE_PRIVATE)

    /** The route status list used when the remote estimate source is off. */
    @JvmField val scheduleSource = RouteStatusSource(repository)

    // ---- route list (routes, and every screen that resolves a route id) ----
    @JvmField val lastStops = VmState<List<Route>>(emptyList())
    /**
     * Returns the same holder as lastStops, so both names always see the same list.
     */
    val lastStopsState: VmState<List<Route>> get() = lastStops

    // ---- route detail ----
    @JvmField val routesState = VmState<List<StopItem>>(emptyList())
    /**
     * Together with routesState, this holds the two direction lists that updateResults searches.
     */
    @JvmField val stopsState = VmState<List<StopItem>>(emptyList())
    @JvmField val selectedStopState = VmState<String?>(null)
    @JvmField val selectedRouteState = VmState<String?>(null)
    @JvmField val visibleState = VmState(false)
    @JvmField val refreshingState = VmState(false)
    @JvmField val flagState = VmState(false)
    @JvmField val recentStopsState = VmState<List<RecentEntry>>(emptyList())
    @JvmField val routeInfoState = VmState<Map<String, BusStop2>>(emptyMap())
    @JvmField val isLoading = VmState(false)
    @JvmField val routeTraffic = VmState<RouteTrafficResponse?>(null)
    /** Live arrivals per route code (favourite stops). */
    @JvmField val edgeFlag = VmState<Map<String, List<Any>>>(emptyMap())
    /**
     * True when [edgeFlag] holds every favourite route (batch estimate), false when only the first
     * five.
     */
    @JvmField val resultsState = VmState(false)

    // ---- stop search and destination suggestions (passing routes) ----
    @JvmField val queryState = VmState("")
    /**
     * A plain field, not an observable state; resetSearch clears it together with queryState.
     */
    @JvmField var searchText: String = ""
    @JvmField val filteredState = VmState<List<Any?>>(emptyList())
    /** Destination suggestions (SearchSuggestion / ResultItem). */
    @JvmField val destinationsState = FlowState(MutableStateFlow<Any?>(emptyList<ResultItem>()))
    @JvmField val pendingState = VmState<Any?>(null)
    @JvmField val favoriteRoutesState = VmState<Map<String, Any?>>(emptyMap())
    /** Downstream stops of the routes at the station, by route alias. */
    @JvmField val routeMapState = VmState<Map<String, List<RouteEntry>>>(emptyMap())
    /** The destination search's plain result list (emptied when the search is cleared). */
    @JvmField val searchResultsState = VmState<Any?>(emptyList<Any?>())
    /** True while a destination search runs. */
    @JvmField val edgeFlagState = VmState(false)

    // ---- passing routes at a station ----
    @JvmField val arrivalsState = VmState<List<BusArrival>>(emptyList())
    /**
     * Written by updateDirection from the Pair that FetchListCoroutine kind 0 returns. openStation
     * resets it to an empty pair when the station changes.
     */
    @JvmField val sameSideState = VmState<Pair<String?, List<EtaEntry>>>(null to emptyList())
    /**
     * 0 means outbound and 1 means inbound. reload and updateDirection add 1 to get the direction
     * codes "1" and "2".
     */
    @JvmField val directionState = VmState(0)
    /** 我在哪側's sides: the station's same-side bearings, outbound (A) and return (B), "" while unknown. */
    @JvmField val sideBearingsState = VmState("" to "")
    @JvmField val routeGraphState = VmState<RouteGraph?>(null)
    /** Progress (0..1) of the route-network build ([ProgressChannel.flow] to collect). */
    @JvmField val accuracyState = ProgressChannel(0f)
    @JvmField val progressMessageState = VmState("")
    /**
     * Set by openStation. While it is null, reload only refreshes arrivals and updateDirection
     * only stores the direction.
     */
    private var station: StationContext? = null

    // ---- trip planning ----
    @JvmField val routeState = VmState<Any?>(emptyList<Any?>())
    @JvmField val detailState = VmState<Any?>(emptyMap<String, Any?>())

    // ---- boarding/alighting times (history_timetable) ----
    @JvmField val timetableVisible = VmState(false)
    @JvmField val filterVisible = VmState(false)
    @JvmField val sameStopMode = VmState(false)
    @JvmField val samples = VmState<List<SortKey>>(emptyList())
    @JvmField val schedules = VmState<List<SameSideScheduleItem>>(emptyList())
    @JvmField val routesIncluded = VmState<List<SameSideRouteSummary>>(emptyList())
    @JvmField val selectedEntry = VmState<RouteSchedule?>(null)
    @JvmField val matchedStops = VmState<List<SameSideHistoryArrivalItem>>(emptyList())
    @JvmField val stationRecords = VmState<List<History7DayRecord>>(emptyList())
    @JvmField val busRecords = VmState<List<SortKey>>(emptyList())
    @JvmField val routeStops = VmState<List<RouteStop>>(emptyList())
    @JvmField val stopTimes = VmState<List<TimetableEntry>>(emptyList())
    @JvmField val stops = VmState<List<String>>(emptyList())
    @JvmField val progress = VmState(0f)
    @JvmField val message = VmState("")

    // ---- stored lists (favourites, offline timetables, planning history) ----
    private val database get() = repository.database
    /**
     * Started eagerly on this scope, so the value is kept current even before a screen collects
     * it. It is an empty list until the DAO's first emission, which refreshFavoriteEstimates can
     * see if it is called early.
     */
    @JvmField val favoriteStopsState: StateFlow<List<RouteItem>> =
        database.favoriteDao().observeStops().stateIn(this, SharingStarted.Eagerly, emptyList())
    @JvmField val favoriteRouteList: StateFlow<List<NumberedEntry>> =
        database.favoriteDao().observeRoutes().stateIn(this, SharingStarted.Eagerly, emptyList())
    @JvmField val offlineRoutesState: StateFlow<List<SyncRecord>> =
        database.offlineStopDao().observeAll().stateIn(this, SharingStarted.Eagerly, emptyList())
    @JvmField val queryHistoryState: StateFlow<List<RouteEntity>> =
        database.cachedRouteDao().observeAll().stateIn(this, SharingStarted.Eagerly, emptyList())
    /** Progress of the offline download or calibration (0..1) and its message. */
    @JvmField val offlineProgress = VmState(0f)
    @JvmField val offlineMessage = VmState("")

    /**
     * Keyed by list identity, so only the exact list object that loadStopInfo returned finds its
     * entry; an equal copy does not. The map is guarded by its own monitor because puts and
     * removes happen in separate calls that may run on different threads. Lists never passed to
     * preloadStops keep their entries.
     */
    private val stopListRoutes = IdentityHashMap<List<StopItem>, Pair<String, String>>()

    /**
     * Placed after the property declarations, which Kotlin initialises in textual order, so
     * lastStops and the database are set up before fetchRoutes can run.
     */
    init {
        launch { fetchRoutes(false) }
    }

    /**
     * Fills [lastStops]: the stored route list first, then the server's list (api/routes), which
     * replaces the stored one. A failed download keeps what was stored. Forced or not, a list
     * already shown is refreshed.
     */
    suspend fun fetchRoutes(forceRefresh: Boolean?) {
        // Reads storage only on an unforced call with nothing shown yet; null counts as unforced.
        // A database failure gives an empty list, and an empty stored list leaves the state
        // unchanged.
        if (forceRefresh != true && lastStops.value.isEmpty()) {
            val stored = withContext(Dispatchers.IO) {
                runCatching { database.routeDao().getAll() }.getOrDefault(emptyList())
            }
            if (stored.isNotEmpty()) lastStops.value = stored
        }
        try {
            val routes = withContext(Dispatchers.IO) { repository.downloadRouteList() }
            // An empty download neither replaces the shown list nor overwrites the stored one. A
            // thrown download or store is printed and swallowed, so whatever was shown stays.
            if (routes.isNotEmpty()) {
                lastStops.value = routes
                withContext(Dispatchers.IO) { database.routeDao().replaceAll(routes) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---- route detail ----

    /** Clears the stop search of the route screens. */
    fun resetSearch() {
        queryState.value = ""
        searchText = ""
        filteredState.value = emptyList()
        destinationsState.value = emptyList<ResultItem>()
        pendingState.reset(null)
    }

    /** Applies the current query to the loaded stops of both directions (blank query: no results). */
    fun updateResults() {
        // Trimmed, so a query of only spaces counts as blank and clears the results.
        val query = queryState.value.trim()
        // Outbound-list matches come before inbound-list matches, each in stop order, and stops
        // with a null name never match. The query "station" matches "Main Station" regardless of
        // case.
        filteredState.value = if (query.isEmpty()) {
            emptyList()
        } else {
            (routesState.value + stopsState.value).filter { it.stopName?.contains(query, ignoreCase = true) == true }
        }
    }

    /**
     * The stops of one direction of a route with their live estimates. [goBack] "0"/"1" is the
     * outbound direction, anything else inbound; the title is the direction's last stop. The
     * estimate sources, their order and the server address come from the settings (RouteStopLoader).
     */
    suspend fun fetchList(baseUrl: String, goBack: String, routeCode: String): StopListResult {
        // "0" and "1" map to "1", anything else maps to "2"; stops with any other goBack value are
        // dropped.
        val direction = directionCode(goBack)
        val items = repository.fetchRouteStops(routeCode).filter { it.goBack == direction }
        // The title is the last stop of the filtered list, or null when no stop matches.
        return StopListResult(items.lastOrNull()?.stopName, items)
    }

    /** The route stop list of one direction (positions, travel times) by "goBack_stopName"; server as fetchList. */
    suspend fun fetchInfoMap(baseUrl: String, goBack: String, routeCode: String): Map<String, BusStop2> {
        // Drops status items that are not BusStop2 and keys the rest as goBack_stopName, for
        // example "2_Main Station". On a duplicate key, the later item wins.
        val direction = directionCode(goBack)
        return repository.fetchStatus(routeCode)
            .filterIsInstance<BusStop2>()
            .filter { it.goBack == direction }
            .associateBy { "${it.goBack}_${it.stopName}" }
    }

    /**
     * The stops of one route direction of the status list; [routeId] is the status row's id,
     * route code followed by the direction digit (RouteStatusSource). Null gives no stops.
     */
    suspend fun loadStopInfo(routeId: Int?): List<StopItem> {
        // An id below 10 has no route-code digits, so it gives no stops. For example, 1201 splits
        // into code "120" and direction "1".
        if (routeId == null || routeId < 10) return emptyList()
        val code = (routeId / 10).toString()
        val direction = (routeId % 10).toString()
        val items = repository.fetchRouteStops(code).filter { it.goBack == direction }
        // Records which route the returned list object came from, for preloadStops.
        synchronized(stopListRoutes) { stopListRoutes[items] = code to direction }
        return items
    }

    /** Loads the stop details (positions, travel times) of the route a loaded stop list belongs to. */
    fun preloadStops(stops: List<StopItem>) {
        // Removes the entry, so each loaded list triggers at most one preload. A list with no
        // entry returns without launching anything.
        val (code, direction) = synchronized(stopListRoutes) { stopListRoutes.remove(stops) } ?: return
        launch {
            try {
                // The stored direction digit goes through fetchInfoMap's directionCode, so "1"
                // stays outbound and "2" stays inbound.
                val info = fetchInfoMap(ConfigHolder.baseUrl(), direction, code)
                // Merges into the existing map: keys from earlier routes stay, and the same keys
                // are overwritten by the new values.
                if (info.isNotEmpty()) routeInfoState.value = routeInfoState.value + info
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Live arrivals of the favourite stops into [edgeFlag] (all routes by batch, else the first five). */
    fun refreshFavoriteEstimates() {
        // Takes the favourite list at call time, before the launch runs.
        val stops = favoriteStopsState.value
        launch { RouteTrafficFetcher(stops, this@RouteViewModel, 0).invoke(this) }
    }

    /** The traffic segments of one direction of a route into [routeTraffic]. */
    fun loadRouteTraffic(direction: Int, routeId: String) {
        launch { RouteTrafficCoroutine(direction, this@RouteViewModel, routeId) }
    }

    // ---- passing routes at a station ----

    /** Makes a station the subject of [reload] and [updateDirection]. */
    fun openStation(routeId: String, goBack: String, stationId: String, stopName: String) {
        // Clears the station's data only when the station or route changes; with no station set,
        // the comparison is always true. Reopening the same station keeps what was loaded.
        if (station?.stationId != stationId || station?.routeId != routeId) {
            arrivalsState.value = emptyList()
            sameSideState.value = null to emptyList()
            routeMapState.value = emptyMap()
            routeGraphState.value = null
            sideBearingsState.value = "" to ""
            launch {
                // Runs FetchListCoroutine kind 0 for directions "1" then "2", one after the other.
                // It keeps each Pair's first value as text, and uses "" when the result is not a
                // Pair or its first value is null.
                val (a, b) = listOf("1", "2").map {
                    (FetchListCoroutine(0, this@RouteViewModel, routeId, it, stopName).run() as? Pair<*, *>)?.first?.toString() ?: ""
                }
                sideBearingsState.value = a to b
            }
        }
        // Replaced even for the same station, so a new goBack or stop name takes effect.
        station = StationContext(routeId, goBack, stationId, stopName)
        // goBack "2" selects inbound (1); every other value selects outbound (0).
        directionState.value = if (goBack == "2") 1 else 0
    }

    /** Arrivals of every route at the station. */
    suspend fun refreshArrivals(stationId: String?) {
        // Parsed through Double, so "1234.0" gives 1234. A null or non-numeric id returns without
        // touching arrivals.
        val id = stationId?.toDoubleOrNull()?.toInt() ?: return
        val routes = lastStops.value.map { RouteInfo(it) }
        arrivalsState.value = withContext(Dispatchers.IO) { RouteRequestCoroutine(id, repository, routes) }
    }

    /** Same-side arrivals at the station for the given direction (0 outbound, 1 inbound). */
    fun updateDirection(stationId: String?, direction: Int) {
        // The direction is stored even when no station is open.
        directionState.value = direction
        val context = station ?: return
        launch {
            val result = FetchListCoroutine(0, this@RouteViewModel, context.routeId, (direction + 1).toString(), context.stopName).run()
            @Suppress("UNCHECKED_CAST")
            (result as? Pair<String?, List<EtaEntry>>)?.let { sameSideState.value = it }
        }
    }

    /** Reloads the station: arrivals, downstream stops of its routes and the route network. */
    fun reload(stationId: String?) {
        // The station is captured before launching, so an openStation call while this runs does
        // not change this reload's subject.
        val context = station
        launch {
            // A failed arrival refresh is printed, and the rest of the reload still runs.
            try {
                refreshArrivals(stationId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (context == null) return@launch
            val direction = (directionState.value + 1).toString()
            @Suppress("UNCHECKED_CAST")
            val sides = FetchListCoroutine(2, this@RouteViewModel, context.routeId, direction, context.stopName).run()
                as? Map<String, List<RouteEntry>>
            if (sides != null) routeMapState.value = sides
            // Turns each arrival into a segment and keeps one per routeKey_direction pair, so
            // several buses on the same route and direction give a single segment.
            val segments = arrivalsState.value.map { RouteEntry(it.busId, it.route.toString()) }
                .distinctBy { it.routeKey + "_" + it.direction }
            // With no arrivals the network is not rebuilt, so it stays as it was (null right after
            // a station change).
            if (segments.isNotEmpty()) {
                routeGraphState.value = buildRouteNetwork({ fraction, text ->
                    accuracyState.set(fraction)
                    progressMessageState.value = text
                }, context.stopName, repository, segments)
            }
        }
    }

    /**
     * Stops reachable from the station near a place: the downstream stops of the station's
     * routes within 1 km of (latitude, longitude), nearest first. [query] is the boarding stop,
     * which is left out.
     */
    fun findNearbyStopsByName(latitude: Double, longitude: Double, stops: List<*>, query: String): List<StopCandidate> {
        val routeMap = routeMapState.value
        val best = LinkedHashMap<String, Double>()
        for (entry in stops) {
            val stopEntry = entry as? StopEntry ?: continue
            // Looks up the downstream stops by route id, then by stop id, then by the route id
            // with the "TXG" prefix toggled: "TXG12" becomes "12" and "12" becomes "TXG12". An
            // entry that is not a StopEntry, or that has no match, is skipped.
            val routeStops = routeMap[stopEntry.routeId] ?: routeMap[stopEntry.stopId]
                ?: routeMap[if (stopEntry.routeId.startsWith("TXG")) stopEntry.routeId.removePrefix("TXG") else "TXG" + stopEntry.routeId]
                ?: continue
            for (stop in routeStops) {
                // Coordinates of (0, 0) are treated as unknown, and the boarding stop itself is
                // skipped.
                if (stop.lat == 0.0 && stop.lon == 0.0 || stop.stopName == query) continue
                val distance = distanceMeters(latitude, longitude, stop.lat, stop.lon)
                // Keeps the smallest distance within 1000 m per stop name. A stop reached at 800 m
                // by one route and at 300 m by another keeps 300.
                if (distance <= 1000.0 && distance < (best[stop.stopName] ?: Double.MAX_VALUE)) {
                    best[stop.stopName] = distance
                }
            }
        }
        return best.entries.sortedBy { it.value }.map { StopCandidate(it.key, it.value) }
    }

    // ---- boarding/alighting times ----

    /**
     * Keeps a stop as a recent destination of the route, under the route's number as loadRouteData
     * reads it (shown on the route's detail screen), and loads the history arrivals at that stop
     * for the day type.
     */
    fun saveDestination(routeId: String, direction: String, stopName: String, dayType: String) {
        // Direction "1" gets the （返程） suffix and any other value gets （去程）, so the same stop is
        // listed once per direction.
        val display = stopName + if (direction == "1") "（返程）" else "（去程）"
        // Stored under the outer code of the route whose inner code matches, or under the given id
        // when no loaded route matches.
        val key = lastStops.value.firstOrNull { it.innerCode == routeId }?.outerCode ?: routeId
        // Missing or unparsable stored JSON starts from an empty array.
        val old = runCatching { JSONArray(recentPrefs.getString(key, "[]")) }.getOrElse { JSONArray() }
        val updated = JSONArray().put(JSONObject().put("display", display).put("target", stopName))
        // The new entry goes first, followed by older entries with a different display text in
        // their order. At most 10 are kept in all (the new one plus 9), and an older copy of the
        // same display is dropped.
        for (i in 0 until old.length()) {
            val item = old.optJSONObject(i) ?: continue
            if (item.optString("display") != display && updated.length() < 10) updated.put(item)
        }
        // apply writes to storage in the background; the in-memory value changes at once.
        recentPrefs.edit().putString(key, updated.toString()).apply()
        launch { StationRouteJob(this@RouteViewModel, routeId, direction, stopName, null, dayType, null, 0).invoke(this) }
    }

    // ---- favourites, offline timetables, planning history ----

    fun addFavoriteStop(route: Route, stop: StopItem) {
        // Runs on the IO dispatcher. A null stop name or sequence is stored as "", and ivrno is
        // parsed through Double, becoming null when it is absent or not numeric.
        launch(Dispatchers.IO) {
            database.favoriteDao().insertStop(
                RouteItem(0, route.innerCode, route.outerCode, stop.stopName ?: "", stop.goBack, stop.seqNo ?: "",
                    System.currentTimeMillis(), stop.ivrno?.toDoubleOrNull()?.toInt())
            )
        }
    }

    /**
     * The entry's first value is the current time in milliseconds.
     */
    fun addFavoriteRoute(route: Route) {
        launch(Dispatchers.IO) {
            database.favoriteDao().insertRoute(
                NumberedEntry(System.currentTimeMillis(), route.innerCode, route.outerCode, route.name, route.provider)
            )
        }
    }

    /**
     * Passes the whole list in its new order; RowTrailing builds it by swapping two rows.
     */
    fun reorderFavoriteStops(stops: List<RouteItem>) {
        launch(Dispatchers.IO) { database.favoriteDao().reorderStops(stops) }
    }

    fun reorderFavoriteRoutes(routes: List<NumberedEntry>) {
        launch(Dispatchers.IO) { database.favoriteDao().reorderRoutes(routes) }
    }

    /** Downloads a route's stops and timetables for offline use. */
    fun downloadOffline(route: Route): Job = launch { OfflineDownloader(this@RouteViewModel).download(route) }

    /** Calibrates the downloaded routes' travel times from the 7-day history. */
    fun calibrateOffline(): Job = launch { OfflineDownloader(this@RouteViewModel).calibrateAll() }

    private class StationContext(val routeId: String, val goBack: String, val stationId: String, val stopName: String)

    /**
     * directionCode is here so that it can be called without a model instance.
     */
    companion object {
        /** "0"/"1" are the outbound direction "1"; anything else is inbound "2". */
        fun directionCode(goBack: String): String = if (goBack == "0" || goBack == "1") "1" else "2"
    }
}

/** The object MainActivity makes; the navigation graph captures it under this name. */
class TimetableViewModel(context: Context, repository: BusRepository) : RouteViewModel(context, repository)

/** The timetable screens' name for the view model. */
typealias BusViewModel = RouteViewModel

/** The passing-routes screen's name for the view model. */
typealias ArrivalsViewModel = RouteViewModel

/** Great-circle distance in metres. */
fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    // Mean Earth radius in metres.
    val r = 6371000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    // Haversine term: the square of half the chord length between the two points on a unit sphere.
    val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
    // Central angle times radius. For example, 0.01° of latitude at the same longitude gives about
    // 1112 m.
    return 2 * r * Math.asin(Math.sqrt(a))
}
