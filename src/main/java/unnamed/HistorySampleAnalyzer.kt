/*
 * Collects, for each recent date, the trips that reach a stop within an hour range, and pairs each
 * trip with the same vehicle's time at an optional second stop. It first tries one bulk history
 * download and groups it into trip lists keyed by direction, compact date and stop. When that map
 * is missing or lacks a key, it queries the repository per stop and day. Progress is reported
 * before each day and once at the end, and the rows are sorted with ItemComparator.
 */
package unnamed

import com.example.api.History7DayRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

class HistorySampleAnalyzer(
    private val repository: BusRepository,
    val useProxy: Boolean?,
    private val progressCallback: suspend (Float, String) -> Unit,
    private val routeKey: String,
    private val cityCode: String,
    private val stopName: String,
    private val altStopName: String?,
    private val rangeStart: Int,
    private val rangeEnd: Int
) {
    /**
     * Returns an empty list without any progress report when there are no recent dates.
     */
    suspend fun analyze(): List<SortKey> {
        val dates = repository.recentDates(useProxy)
        if (dates.isEmpty()) return emptyList()
        progressCallback(0f, "準備查詢歷史樣本 (0/${dates.size} 天)...")

        val vehicle = repository.fetchVehicle(routeKey)
        // A failed history download falls back to querying each day separately
        val historyData: List<History7DayRecord> = try {
            withContext(Dispatchers.IO) {
                repository.fetchRouteHistory7Day(vehicle)
            }
        } catch (e: Exception) {
            emptyList()
        }

        // Null when the bulk download is empty, so every day below goes to fetchStopDetail; dashes
        // are stripped from record dates to match the compact yyyyMMdd form of dates.
        val historyMapMain: Map<RouteKey, MutableList<TripRecord>>? = if (historyData.isNotEmpty()) {
            val map = mutableMapOf<RouteKey, MutableList<TripRecord>>()
            for (record in historyData) {
                val dateStr = record.date
                val cleanDate = dateStr.replace("-", "")
                val key = RouteKey(record.dir, cleanDate, record.stopName)
                val list1 = map.getOrPut(key) { mutableListOf() }
                list1.add(TripRecord(record.cycle, record.stopName, record.plateNumb, record.time))
            }
            map
        } else null

        val out = mutableListOf<SortKey>()
        // inFmt reads the compact date form; if parsing fails, the raw date string is shown
        // instead.
        val inFmt = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val outFmt = SimpleDateFormat("MM/dd (E)", Locale.TAIWAN)

        for ((index, date) in dates.withIndex()) {
            // The fraction is index over size, so 2 of 7 days gives about 0.29, and 1f is reached
            // only after the loop.
            progressCallback(index.toFloat() / dates.size, "正在分析歷史樣本 (${index + 1}/${dates.size} 天)...")
            val dateDisplay = try {
                outFmt.format(inFmt.parse(date)!!)
            } catch (e: Exception) {
                date
            }

            // A failure for one day is logged and that day is skipped
            try {
                val fullSchedule = historyMapMain?.get(RouteKey(cityCode, date, stopName))
                    ?: repository.fetchStopDetail(routeKey, cityCode, stopName, date)

                val fullScheduleAlt = if (altStopName != null) {
                    historyMapMain?.get(RouteKey(cityCode, date, altStopName))
                        ?: repository.fetchStopDetail(routeKey, cityCode, altStopName, date)
                } else null

                for (t in fullSchedule) {
                    if (t.time == "無資料") continue
                    val hr = repository.parseHour(t.time) ?: continue
                    // The range is half-open: an hour equal to rangeStart is kept, one equal to
                    // rangeEnd is not, and times whose hour cannot be parsed are dropped.
                    if (rangeStart <= hr && hr < rangeEnd) {
                        // The second-stop entry must share both cycle and plate; the first such
                        // entry wins.
                        val matchedAlt = fullScheduleAlt?.find { it.cycle == t.cycle && it.plateNumb == t.plateNumb }
                        val altTime = matchedAlt?.time?.takeIf { it != "無資料" }
                        val duration = if (altTime != null) {
                            // Only values within 0..14400 are kept, then integer-divided by 60, so
                            // 930 gives 15; otherwise duration is null but the row is still added.
                            repository.durationBetween(t.time, altTime)?.takeIf { it in 0..14400 }?.let { it / 60 }
                        } else null

                        out.add(SortKey(dateDisplay, t.time, altTime, duration, t.plateNumb))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        progressCallback(1f, "查詢完成")
        return out.sortedWith(ItemComparator(11))
    }
}
