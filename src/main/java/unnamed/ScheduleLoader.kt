package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a route's scheduled departures for a date (loadSchedules). */
class ScheduleLoader(
    private val repository: BusRepository,
    private val routeId: String,
    private val date: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Ignores the given scope and delegates straight to loadSchedules with the values captured at
     * construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadSchedules(repository, routeId, date)

companion object {

    /**
     * CMS の API から路線の時刻表を取得する。
     * 取得できない場合は空のリストを返す。
     */
    suspend fun fetchTimetable(
        baseUrl: String,
        repository: BusRepository,
        routeId: String,
        date: String,
    ): List<Map<String, Any?>> {

        // A thrown exception, a non-map response, or a missing or non-list "schedules" value all
        // end in an empty list, so callers cannot tell a failure from a day with no departures;
        // baseUrl is joined directly to "cms/api", so it needs its trailing slash.
        return try {
            @Suppress("UNCHECKED_CAST")
            (repository.client.get(
                "${baseUrl}cms/api/route/$routeId/timetable?date=$date"
            ) as Map<*, *>)["schedules"]
                    // The safe cast checks only that the value is a List; element types are
                    // unchecked, so a non-map entry fails later in loadSchedules, where the outer
                    // catch turns it into an empty result.
                    as? List<Map<String, Any?>> ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * クライアント経由で路線の時刻表を取得する。
     * 取得できない場合は空のリストを返す。
     */
    suspend fun fetchSchedules(
        repository: BusRepository,
        routeId: String,
        date: String,
    ): List<Map<String, Any?>> {
        // Same empty-list behaviour as fetchTimetable, but the request goes through the client's
        // getTimetable instead of a built URL.
        return try {
            @Suppress("UNCHECKED_CAST")
            (repository.client.getTimetable(
                routeId, date
            ) as Map<*, *>)["schedules"] as? List<Map<String, Any?>> ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 関連する路線 ID を順に試し、最初に見つかった時刻表を返す。
     * 指定日で見つからない場合は今日の日付でも試す。
     */
    suspend fun loadSchedules(
        repository: BusRepository,
        routeId: String,
        date: String,
    ): List<ScheduleEntry> = withContext(Dispatchers.IO) {
        try {
            val resolvedId = repository.resolveRouteId(routeId)
            val relatedId = repository.relatedRouteId(routeId)
            // Order sets priority: resolved ID, then the given ID, then the related ID; distinct
            // keeps first occurrences, e.g. "12", "12", "" becomes just "12".
            val routeIds = listOf(resolvedId, routeId, relatedId)
                .distinct()
                .filter { !it.isBlank() }
            // Formatted in the device's default time zone; targetDate is compared to this string,
            // so a caller's date must use the same yyyy-MM-dd form to skip the repeat lookup.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val targetDate = if (date.isEmpty()) today else date
            val baseUrl = ServerConfig.baseUrl()

            var schedules: List<Map<String, Any?>> = emptyList()
            for (id in routeIds) {
                // The flag only picks which source is tried first; each ID gets up to four
                // attempts, the second pair only when the date differs from today.
                schedules = if (ServerConfig.settings.useCmsApi) {
                    var result = fetchTimetable(baseUrl, repository, id, targetDate)
                    if (result.isEmpty()) {
                        result = fetchSchedules(repository, id, targetDate)
                    }
                    if (result.isEmpty() && targetDate != today) {
                        result = fetchTimetable(baseUrl, repository, id, today)
                        if (result.isEmpty()) {
                            result = fetchSchedules(repository, id, today)
                        }
                    }
                    result
                } else {
                    var result = fetchSchedules(repository, id, targetDate)
                    if (result.isEmpty()) {
                        result = fetchTimetable(baseUrl, repository, id, targetDate)
                    }
                    if (result.isEmpty() && targetDate != today) {
                        result = fetchSchedules(repository, id, today)
                        if (result.isEmpty()) {
                            result = fetchTimetable(baseUrl, repository, id, today)
                        }
                    }
                    result
                }
                // If every ID comes back empty, schedules stays empty and the map below yields an
                // empty list.
                if (schedules.isNotEmpty()) {
                    break
                }
            }

            schedules.map { schedule ->
                val goBack = (schedule["goback"] ?: schedule["GoBack"])?.toString() ?: "1"
                val time = (schedule["schedule_time"] ?: schedule["scheduleTime"])?.toString() ?: ""
                ScheduleEntry(goBack.replace(".0", ""), time)
            }
        } catch (e: Exception) {
            // Catches failures outside the fetch helpers, such as route ID lookups or non-map
            // entries.
            e.printStackTrace()
            emptyList()
        }
    }
}
}
