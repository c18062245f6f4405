/*
 * Builds per-stop travel-time ranges for a route from seven days of recorded trips, returning one
 * JSON string per stop keyed by route id and stop sequence. calibrate() gets the route id through
 * the repository, reuses or fetches the history, and indexes the records by direction, date and
 * stop. For each stop it matches trips with the first stop by cycle and plate, splits them into
 * weekday and weekend lists, and reduces them per time period. Progress goes to the callback
 * throughout, from 0.05 up to 1.0 at the end.
 */
package unnamed

import android.util.Log
import com.example.api.History7DayRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Pair

/**
 * The routes list holds one entry per stop and route id; all of its rows are processed in one
 * call.
 */
class BusHistoryCalibrator(
    private val routes: List<RouteEntry>,
    private val repository: BusRepository,
    private val routeKey: String,
    private val progressCallback: suspend (Float, String) -> Unit
) {

    suspend fun calibrate(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        if (routes.isEmpty()) return result

        // The returned id is used both as the cache key and in the progress messages.
        val routeId = repository.fetchEta(routeKey)
        
        progressCallback(0.05f, "正在向備用伺服器取得 $routeId 路 7 日歷史動態壓縮數據...")
        
        val baseDates = repository.recentDates(false)
        val extraDates = repository.recentDates(true)
        
        val now = System.currentTimeMillis()
        val allRecords: List<History7DayRecord>
        
        // Cached history is reused for five minutes
        val cached = repository.cache[routeId]
        // Reuse needs an entry newer than 300000 ms, measured from the time it was stored.
        if (cached != null && now - cached.first < 5 * 60 * 1000) {
            allRecords = cached.second
        } else {
            allRecords = withContext(Dispatchers.IO) { repository.setupRouteHistoryCache(routeId) }
            // Only non-empty results are stored, so a failed or empty fetch is retried on the next
            // call rather than cached for five minutes.
            if (allRecords.isNotEmpty()) {
                repository.cache[routeId] = Pair(now, allRecords)
            }
        }
        
        if (allRecords.isNotEmpty()) {
            Log.d("BusRepository", "[$routeId 路] 成功取得 7 日歷史動態數據 (${allRecords.size} 筆)")
            progressCallback(0.15f, "歷史動態數據取得完成 (${allRecords.size} 筆)，正在建立記憶體索引...")
        } else {
            Log.w("BusRepository", "[$routeId 路] 未能取得 7 日歷史動態數據 (records=0)，將使用表定靜態行車時間建立基礎時刻表")
            progressCallback(0.15f, "未能取得歷史動態，改用路線表定時間建立基礎時刻...")
        }
        
        // 1. Dates found in the history, followed by the repository's recent dates
        val availableDates = (allRecords.map { it.date.replace("-", "") }
            .filter { it.length == 8 }
            .distinct() + baseDates + extraDates)
            .distinct()

        // Group all historical trip records by (direction, dateStr, stopName)
        val scraperData = mutableMapOf<RouteKey, MutableList<TripRecord>>()
        // Dates are normalised from "yyyy-MM-dd" to "yyyyMMdd" here, so they match the keys built
        // from availableDates.
        for (rec in allRecords) {
            val dateStr = rec.date.replace("-", "")
            val key = RouteKey(rec.dir, dateStr, rec.stopName)
            scraperData.getOrPut(key) { mutableListOf() }.add(
                TripRecord(rec.cycle, rec.stopName, rec.plateNumb, rec.time)
            )
        }

        // 2. Process route stops
        val uniqueRoutes = routes.map { it.routeId }.distinct()
        // This counts stop rows, not distinct route ids, and processedCount grows once per stop,
        // so the final progress value is 0.15 + 0.8 = 0.95.
        val totalUniqueRoutes = routes.size
        var processedCount = 0
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        for (routeId in uniqueRoutes) {
            val rawStops = routes.filter { it.routeId == routeId }
            val stops = rawStops.sortedBy { it.stopSequence }
            if (stops.isEmpty()) continue

            // Direction comes from the route id minus one, e.g. "1" gives "0" and "2" gives "1"; a
            // non-numeric id counts as "1" and gives "0".
            val routeDir = ((routeId.toIntOrNull() ?: 1) - 1).toString()
            val firstStopName = stops.first().stopName

            for (k in stops.indices) {
                val stop = stops[k]
                val weekdayElapsedList = mutableListOf<Pair<Int, Int>>()
                val weekendElapsedList = mutableListOf<Pair<Int, Int>>()

                // The first stop (k = 0) has no elapsed time, so it skips matching and later gets
                // zeros in every period.
                if (k > 0) {
                    for (d in availableDates) {
                        val dayCal = Calendar.getInstance()
                        try {
                            // If parsing fails, the calendar keeps the current time, so today's
                            // weekday decides whether that date counts as a weekend.
                            dayCal.time = sdf.parse(d)!!
                        } catch (e: Exception) {
                            // An unparsable date leaves the calendar on the current day
                        }
                        val weekDay = dayCal.get(Calendar.DAY_OF_WEEK)
                        val isWeekend = (weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY)

                        val startKey = RouteKey(routeDir, d, firstStopName)
                        val endKey = RouteKey(routeDir, d, stop.stopName)

                        val startRecs = scraperData[startKey] ?: emptyList()
                        val endRecs = scraperData[endKey] ?: emptyList()

                        for (recStart in startRecs) {
                            val timeStart = repository.parseHour(recStart.time)
                            if (timeStart == null) continue

                            // A trip is the same bus run when cycle and plate both match; only the
                            // first such record at the stop is used.
                            val matchEnd = endRecs.firstOrNull { it.cycle == recStart.cycle && it.plateNumb == recStart.plateNumb }
                            if (matchEnd != null) {
                                val diff = repository.durationBetween(recStart.time, matchEnd.time)
                                if (diff != null) {
                                    // The lower bound grows 15 per stop from the start, e.g. k = 3
                                    // allows 45 to 14400 at most; shorter or longer values are
                                    // dropped as implausible.
                                    val min5 = ((k) * 15).coerceAtLeast(15)
                                    if (diff in min5..(4 * 60 * 60)) {
                                        if (isWeekend) weekendElapsedList.add(timeStart to diff)
                                        else weekdayElapsedList.add(timeStart to diff)
                                    }
                                }
                            }
                        }
                    }
                }

                // Median and 15th/85th percentiles per period; the first stop gets zeros,
                // periods without data fall back to the scheduled time or 90 s per stop
                val periodsWd = TimePeriod.forDayType(DayType.WEEKDAY)
                val wdArr = JSONArray()
                for (p in periodsWd) {
                    var median = 0
                    var minSeconds = 0
                    var maxSeconds = 0
                    if (k > 0) {
                        // Period bounds are half-open: a start hour equal to p.finish belongs to
                        // the next period.
                        val durs = weekdayElapsedList.filter { it.first >= p.start && it.first < p.finish }.map { it.second }.sorted()
                        if (durs.isNotEmpty()) {
                            // For an even count this takes the upper middle value, e.g. four
                            // durations give index 2.
                            median = durs[durs.size / 2]
                            minSeconds = BusRepository.percentile(durs, 0.15)
                            maxSeconds = BusRepository.percentile(durs, 0.85)
                        } else {
                            // Without matched trips, the scheduled time is used if positive,
                            // otherwise 90 per stop, e.g. k = 4 gives 360, with no spread.
                            median = if (stop.weekdaySeconds > 0) stop.weekdaySeconds else k * 90
                            minSeconds = median
                            maxSeconds = median
                        }
                    }
                    wdArr.put(JSONObject().apply {
                        put("periodName", p.name)
                        put("label", p.label)
                        put("medianSeconds", median)
                        put("minSeconds", minSeconds)
                        put("maxSeconds", maxSeconds)
                    })
                }

                // Weekend samples (Saturday and Sunday) feed the holiday periods, in the same way
                // as the weekday block above.
                val periodsWe = TimePeriod.forDayType(DayType.HOLIDAY)
                val weArr = JSONArray()
                for (p in periodsWe) {
                    var median = 0
                    var minSeconds = 0
                    var maxSeconds = 0
                    if (k > 0) {
                        val durs = weekendElapsedList.filter { it.first >= p.start && it.first < p.finish }.map { it.second }.sorted()
                        if (durs.isNotEmpty()) {
                            median = durs[durs.size / 2]
                            minSeconds = BusRepository.percentile(durs, 0.15)
                            maxSeconds = BusRepository.percentile(durs, 0.85)
                        } else {
                            median = if (stop.holidaySeconds > 0) stop.holidaySeconds else k * 90
                            minSeconds = median
                            maxSeconds = median
                        }
                    }
                    weArr.put(JSONObject().apply {
                        put("periodName", p.name)
                        put("label", p.label)
                        put("medianSeconds", median)
                        put("minSeconds", minSeconds)
                        put("maxSeconds", maxSeconds)
                    })
                }

                val itemObj = JSONObject().apply {
                    put("wd", wdArr)
                    put("hd", weArr)
                }
                // Keys look like "2_5" for route "2", sequence 5; a later stop with the same pair
                // would overwrite the earlier value.
                result["${stop.routeId}_${stop.stopSequence}"] = itemObj.toString()

                processedCount++
                val progressPct = if (totalUniqueRoutes > 0) 0.15f + 0.8f * (processedCount.toFloat() / totalUniqueRoutes) else 0.85f
                progressCallback(progressPct, "正在計算站牌歷史動態區間 (${(progressPct * 100).toInt()}%)...")
            }
        }

        progressCallback(1.0f, "歷史動態校正完成")
        return result
    }
}
