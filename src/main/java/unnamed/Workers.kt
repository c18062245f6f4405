/*
 * The coroutine bodies the screens launch. Small workers delete, rename or announce stored routes
 * and stops. Timetable jobs fill RouteViewModel's result states: each first calls
 * startScheduleSearch, which raises isLoading and empties every result list, then fetches through
 * the view model's repository and writes the results back into those states. ScheduleJob,
 * HistoryScheduleJob and StationRouteJob lower isLoading in a finally block, so a failure still
 * ends loading. The repository, database, progress and message states are all reached through the
 * RouteViewModel each class receives.
 */
package unnamed

import com.example.api.SameSideHistoryArrivalsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine bodies the screens launch (Builders.launch / CoroutineBuilders.launch / Coroutines.launch) without
// holding them. Each is a suspend (CoroutineScope) block; the Continuation arguments the
// decompiled call sites pass (always null) are not used.

/**
 * Kind 0 deletes the downloaded route with this number, 3 the favourite route with this name;
 * kind 4 searches OpenStreetMap and 5 Google Places for the text (returning the places).
 */
class RefreshWorker(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: RouteViewModel,
    private val target: String,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // All kinds share the one database handle from the view model's repository, and every
        // branch runs its work on Dispatchers.IO.
        val database = viewModel.repository.database
        return when (kind) {
            0 -> withContext(Dispatchers.IO) {
                val dao = database.offlineStopDao()
                // Matches by name or by code and takes the first hit in the DAO's order; with no
                // match the block returns Unit and nothing is deleted.
                val route = dao.all().firstOrNull { it.name == target || it.code == target } ?: return@withContext Unit
                // Deletes by the matched route's code, so a target given as a name still reaches
                // the right row.
                dao.deleteRoute(route.code)
            }
            3 -> withContext(Dispatchers.IO) {
                // Reads the in-memory favourite list, not the database, so only favourites already
                // loaded into favoriteRouteList can match.
                val favorite = viewModel.favoriteRouteList.value.firstOrNull { it.name == target || it.code == target }
                // With no match, target itself is used as the code, so a code missing from the
                // list is still deleted.
                database.favoriteDao().deleteRoute(favorite?.code ?: target)
            }
            // Both search kinds return the search block's result; every kind other than 0, 3 and 4
            // takes the else branch.
            4 -> withContext(Dispatchers.IO, PlaceSearch2(target, null, 0) as suspend CoroutineScope.() -> Any?)
            else -> withContext(Dispatchers.IO, PlaceSearch(target, viewModel.repository, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }
}

/**
 * Kind 1 refreshes the arrivals at a station; any other kind reloads the whole station. A plain
 * Function2 (scope, continuation), as the Kotlin caller hands it to a Function2 launch.
 */
class RefreshTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: RouteViewModel,
    private val stopId: String?,
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Starts run in the caller's continuation. It returns run's Unit directly, or the suspended
     * marker when run suspends, in which case that continuation is resumed later; the scope
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 1) {
            try {
                // A failed arrivals refresh is printed and swallowed, while a failure in reload
                // below propagates to whoever resumes the continuation.
                viewModel.refreshArrivals(stopId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            viewModel.reload(stopId)
        }
        return Unit
    }
}

/**
 * The background destination search: places named like [query] near stops reachable from the
 * boarding stop ([searchText]), added to the current suggestions. A newer search cancels this one.
 */
class RouteSearchTask(
    private val viewModel: RouteViewModel,
    private val stopsInfo: ArrayList<*>,
    private val searchText: String,
    private val suggestions: List<*>,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // reset cancels a Job already held in pendingState before storing this coroutine's Job;
        // this is how the next search stops this one, so it must happen before the search starts.
        viewModel.pendingState.reset(scope.coroutineContext[Job])
        // Passes this coroutine's own scope and mode 1, along with the boarding stop text, the
        // current suggestions and the query.
        return RouteSearchCoroutine(
            1,
            scopeOrNull = scope,
            owner = viewModel,
            listArg = stopsInfo as ArrayList<Any?>,
            keyword = searchText,
            extras = suggestions,
            label = query,
        ).run()
    }
}

/** Renames a stored route search. */
class TextSaveWorker(
    private val viewModel: RouteViewModel,
    private val itemId: Long,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.IO) {
        // The text is trimmed first, and text that trims to empty is stored as null, so "  "
        // renames to null rather than to an empty name.
        viewModel.repository.database.cachedRouteDao().rename(itemId, text.trim().ifEmpty { null })
    }
}

/** Deletes a favourite stop by its id. */
class RouteIdWorker(
    private val viewModel: RouteViewModel,
    private val stopId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.IO) {
        // The caller resumes only after the delete has finished on Dispatchers.IO.
        viewModel.repository.database.favoriteDao().deleteStop(stopId)
    }
}

/** Tells that a favourite stop was removed. */
class RouteItemWorker(
    private val snackbar: ValueGate,
    private val item: RouteItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message embeds the stop name and the route's outer code, falling back to the inner
        // code when the outer one is empty.
        ValueGate.acquireByKey(snackbar, "已移除站牌「${item.stopName}」（${item.routeOuterCode.ifEmpty { item.routeInnerCode }} 路）")
    }
}

/** Tells that a downloaded route was deleted. */
class EntryWorker(
    private val snackbar: ValueGate,
    private val entry: SyncRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message embeds the downloaded route's name taken from the SyncRecord.
        ValueGate.acquireByKey(snackbar, "已刪除 ${entry.name} 路離線資料")
    }
}

// ---- boarding/alighting times (history_timetable) ----

/** Clears the timetable results and raises the loading flag before a search. */
private fun RouteViewModel.startScheduleSearch(sameStop: Boolean) {
    // Raised before anything else, so the screen shows loading while the old results are emptied.
    isLoading.value = true
    // Only HistoryScheduleJob passes true; the other jobs pass false.
    sameStopMode.value = sameStop
    // ScheduleJob sets this back to true straight after this call; the other jobs leave it hidden
    // here.
    timetableVisible.value = false
    filterVisible.value = false
    samples.value = emptyList()
    schedules.value = emptyList()
    routesIncluded.value = emptyList()
    selectedEntry.value = null
    matchedStops.value = emptyList()
    stationRecords.value = emptyList()
    busRecords.value = emptyList()
    routeStops.value = emptyList()
    stopTimes.value = emptyList()
    // Progress restarts at 0 and the message at empty, so text from the previous search doesn't
    // remain.
    progress.value = 0f
    message.value = ""
}

/**
 * Progress callback for the estimate task: each report overwrites both the fraction and the text,
 * so only the latest report is kept.
 */
private fun RouteViewModel.reporter(): Function2Reporter = { fraction, text ->
    progress.value = fraction
    message.value = text
}

/**
 * Builds a new formatter on each call in the default locale, so no SimpleDateFormat instance is
 * shared between coroutines and weekday names follow the device language.
 */
private fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

/** Today for "today"; otherwise the next day (from today) that is a holiday or a weekday as asked. */
private fun serviceDate(dayType: String, holiday: Boolean): String {
    // Starts from the current day in the default time zone.
    val calendar = Calendar.getInstance()
    if (dayType != "today") {
        // Seven steps always suffice, since any seven consecutive days contain both a weekend day
        // and a weekday. For example, a Friday asked for as a holiday returns the next day, a
        // Saturday.
        repeat(7) {
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            // A day matches when its being Saturday or Sunday equals holiday, so a Monday with
            // holiday false returns that Monday itself.
            if ((day == Calendar.SATURDAY || day == Calendar.SUNDAY) == holiday) return formatDate("yyyy-MM-dd", calendar.time)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }
    // Reached only for "today", which gives the current date.
    return formatDate("yyyy-MM-dd", calendar.time)
}

/** A day choice that names a date (yyyy-MM-dd or yyyyMMdd) as yyyyMMdd; any other choice is yesterday. */
private fun historyDate(dayType: String): String {
    // Keeps only the digits: a yyyy-MM-dd choice loses its two dashes and leaves eight digits,
    // while "today" leaves none.
    val digits = dayType.filter { it.isDigit() }
    // Any other digit count falls through, so a choice with seven or nine digits is treated as
    // yesterday too.
    if (digits.length == 8) return digits
    val calendar = Calendar.getInstance()
    // Steps one day back; Calendar.add crosses month and year boundaries, so the first of a month
    // gives the previous month's last day.
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    return formatDate("yyyyMMdd", calendar.time)
}

/**
 * A route's timetable at one stop for a regular day: the terminal departures, the stops with
 * their scheduled travel times and the history estimates (terminal to boarding stop, and to the
 * alighting stop when one is chosen).
 */
class ScheduleJob(
    private val viewModel: RouteViewModel,
    private val routeId: String,
    private val dayType: String,
    private val showAll: Boolean,
    private val stop: String,
    private val direction: String,
    private val station: String?,
    private val holiday: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repository = vm.repository
        // Clears the results with sameStop false, then reopens the timetable panel so it stays
        // visible while loading.
        vm.startScheduleSearch(false)
        vm.timetableVisible.value = true
        try {
            // Any direction other than "2" is treated as "1", and goBack rather than direction is
            // used for every later match.
            val goBack = RouteViewModel.directionCode(if (direction == "2") "2" else "1")
            val date = serviceDate(dayType, holiday)
            // The current time in minutes since midnight; for example, 14:30 gives 870.
            val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
            // Keeps departures in this direction that have a time. For today without showAll, only
            // departures at or after now minus 60 remain: at 14:30 a 13:30 departure (810) stays
            // and 13:29 is dropped. A time minuteOfDay can't read counts as 0.
            vm.stopTimes.value = repository.fetchRouteByCode(routeId, date)
                .filter { it.direction == goBack && it.time.isNotBlank() }
                .filter { showAll || dayType != "today" || (repository.minuteOfDay(it.time) ?: 0) >= now - 60 }
                // The rows carry the direction: the timetable screen matches them against the form's.
                .map { TimetableEntry(it.time, goBack) }
            // Stops of this direction in seqNo order; the first one serves as the terminal below.
            val stops = repository.fetchStatus(routeId).filter { it.goBack == goBack }.sortedBy { it.seqNo }
            // A blank routeName falls back to fallbackRouteName.
            val name = repository.routeName(routeId).ifBlank { repository.fallbackRouteName(routeId) }
            vm.routeStops.value = stops.map {
                RouteStop(goBack, name, it.stopName, it.goBack, it.seqNo, it.travelTime, it.holidayTravelTime)
            }
            // The first stop by seqNo, or the boarding stop when this direction has no stops.
            val terminal = stops.firstOrNull()?.stopName ?: stop
            // Passes goBack less one as text, the chosen station (which may be null), the boarding
            // stop and the terminal. The returned pair becomes the selected schedule.
            val (origin, destination) = HistoricalEstimateTask(
                holiday, repository, routeId, vm.reporter(), stops, (goBack.toInt() - 1).toString(),
                station, stop, terminal,
            ).run()
            vm.selectedEntry.value = RouteSchedule(origin, destination)
        } catch (e: Exception) {
            e.printStackTrace()
            // Lists already filled before the failure keep their values; only the message is set
            // here, and loading still ends in the finally block.
            vm.message.value = "查詢失敗，請稍後再試"
        } finally {
            vm.isLoading.value = false
        }
    }
}

/** The same-side union timetable at a stop (all routes boarding on that side) for a regular day. */
class StationScheduleJob(
    private val viewModel: RouteViewModel,
    private val routeId: String,
    private val direction: String,
    private val stop: String,
    private val station: String?,
    private val dayType: String,
    private val holiday: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startScheduleSearch(false)
        // Only the "today" choice gets a concrete yyyy-MM-dd date; any other day type passes an
        // empty string to the loader.
        val date = if (dayType == "today") formatDate("yyyy-MM-dd", Date()) else ""
        TimetableLoader(viewModel, routeId, direction, stop, station, date, holiday).load()
    }
}

/**
 * History samples over the last seven days (weekdays, weekends or all): trips boarding at [stop]
 * from hour [page] up to before hour [pageSize] (24, shown as 23:59, is the day's end), with the
 * ride time to [station] when one is chosen.
 */
class HistoryScheduleJob(
    private val viewModel: RouteViewModel,
    private val direction: String,
    private val routeId: String,
    private val stop: String,
    private val station: String?,
    private val holiday: Boolean?,
    private val page: Int,
    private val pageSize: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // true marks same-stop mode while the samples load.
        vm.startScheduleSearch(true)
        try {
            // The start hour is clamped to 0..23 (page 30 becomes 23); the end is only capped at
            // 24.
            val start = page.coerceIn(0, 23)
            val end = pageSize.coerceAtMost(24)
            // The form's 1-based direction becomes 0-based text: "1" gives "0" and "2" gives "1";
            // a non-number counts as 1 and gives "0".
            val dir = ((direction.toIntOrNull() ?: 1) - 1).toString()
            // Progress reports write straight into progress and message, the same way reporter()
            // does.
            vm.samples.value = HistorySampleAnalyzer(
                vm.repository, holiday, { fraction, text ->
                    vm.progress.value = fraction
                    vm.message.value = text
                },
                routeId, dir, stop, station, start, end,
            ).analyze()
        } catch (e: Exception) {
            // The failure is only printed: samples stay empty from the reset, and no message is
            // set.
            e.printStackTrace()
        } finally {
            vm.isLoading.value = false
        }
    }
}

/**
 * History on one day: variant 1, the same-side history arrivals at [stop] (all routes, to
 * [station] when chosen); variant 0, this route's arrivals at [stop] ([direction] "0"/"1"), or its
 * trips from [stop] to [station].
 */
class StationRouteJob(
    private val viewModel: RouteViewModel,
    private val routeId: String,
    private val direction: String,
    private val stop: String,
    private val station: String?,
    private val dayType: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repository = vm.repository
        vm.startScheduleSearch(false)
        try {
            // A yyyyMMdd date for every variant; a day type that names no date gives yesterday.
            val day = historyDate(dayType)
            if (variant == 1) {
                // Reinserts the dashes for the same-side query, turning yyyyMMdd into yyyy-MM-dd.
                val date = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6)
                val task = MultiStepSuspendTask(repository, null, direction, routeId, stop, station, date)
                // Runs the task on Dispatchers.IO; a null response leaves both lists empty.
                val response = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as SameSideHistoryArrivalsResponse?
                vm.matchedStops.value = response?.arrivals ?: emptyList()
                vm.routesIncluded.value = response?.routesIncluded ?: emptyList()
            } else if (station == null) {
                // Reads cached history only: rows for this direction and stop whose date, with its
                // dashes removed, equals day, sorted by their time text. direction is compared
                // exactly as given.
                vm.stationRecords.value = cachedHistory(repository, routeId)
                    .filter { it.dir == direction && it.stopName == stop && it.date.replace("-", "") == day }
                    .sortedBy { it.time }
            } else {
                // Boarding and alighting rows are fetched separately for the same route, direction
                // and day.
                val boardings = repository.fetchStopDetail(routeId, direction, stop, day)
                val alightings = repository.fetchStopDetail(routeId, direction, station, day)
                // Builds a label of MM/dd plus the weekday in the default locale; if day doesn't
                // parse, the raw digits are shown.
                val display = try {
                    formatDate("MM/dd (E)", SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(day)!!)
                } catch (e: Exception) {
                    day
                }
                vm.busRecords.value = boardings.map { board ->
                    val alight = alightings.firstOrNull { it.cycle == board.cycle && it.plateNumb == board.plateNumb }?.time
                    // A gap outside 0..14400 is discarded; otherwise it is integer-divided by 60,
                    // so 1830 gives 30 and 14401 gives null.
                    val minutes = alight?.let { repository.durationBetween(board.time, it) }?.takeIf { it in 0..14400 }?.div(60)
                    SortKey(display, board.time, alight, minutes, board.plateNumb)
                }
            }
        } catch (e: Exception) {
            // The failure is only printed; the lists keep whatever was already set.
            e.printStackTrace()
        } finally {
            vm.isLoading.value = false
        }
    }
}

/**
 * The trip planner's search button (MapSearchContent through StateUpdateTask): one stage of
 * LocationFetchJob with the planner's focus targets, view model, context, repository and its
 * eighteen states in LocationFetchJob's order (followed by the unused continuation).
 */
@Suppress("UNCHECKED_CAST")
class ScreenSetupJob(
    private val firstTarget: Any?,
    private val secondTarget: Any?,
    private val isAutoSearch: Boolean,
    private val viewModel: RouteViewModel,
    private val context: android.content.Context,
    private val owner: Any?,
    private vararg val states: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Local cast helper: each entry in states is read as a Compose MutableState, in the order
        // LocationFetchJob takes them, and a value of another type fails with ClassCastException.
        fun <T> state(index: Int) = states[index] as androidx.compose.runtime.MutableState<T>
        // The two targets must be PanelController and owner must be a BusRepository; otherwise
        // these casts throw.
        LocationFetchJob(
            firstTarget as PanelController, secondTarget as PanelController, isAutoSearch, viewModel, context,
            owner as BusRepository,
            state(0), state(1), state(2), state(3), state(4), state(5), state(6), state(7), state(8), state(9),
            state(10), state(11), state(12), state(13), state(14), state(15), state(16), state(17),
        )
    }
}
