/*
 * Builds time-slot estimates for a route from seven days of recorded stop visits, reporting
 * progress at fixed fractions from 0.1 to 1.0. run resolves the route name and its stop records,
 * then takes the history from api.historyCache or loads it on the IO dispatcher. Visits are
 * grouped by direction, day and stop. For each day that matches the holiday flag, a visit at
 * secondaryDirection is paired with the visit at the primary stop, and at stopName, that has the
 * same cycle and plate. The resulting (minute, span) samples go to api.buildEstimates for the
 * primary result and the optional comparison result.
 */
package unnamed

import com.example.api.History7DayRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Pair

class HistoricalEstimateTask(
  private val isHoliday: Boolean,
  private val api: BusRepository,
  private val routeCode: String,
  private val reporter: Function2Reporter,
  private val history: List<RouteEntry>?,
  private val offsetText: String,
  private val stopName: String?,
  private val primaryDirection: String,
  private val secondaryDirection: String
) {

  suspend fun run(): Pair<ArrayList<SlotSummary>?, ArrayList<SlotSummary>?> {
    val dayType = if (isHoliday) DayType.HOLIDAY else DayType.WEEKDAY
    val routeName = api.routeName(routeCode).ifBlank { api.fallbackRouteName(routeCode) }
    reporter.invoke(0.1f, "\u6b63\u5728\u8f09\u5165 $routeName \u8def 7 \u65e5\u6b77\u53f2\u52d5\u614b\u6a21\u578b...")
    val recs = history ?: api.fetchStatus(routeCode)
    // Stop records are filtered by offsetText plus one, so "0" selects "1"; a non-numeric
    // offsetText also selects "1".
    val nextDirection = (offsetText.toIntOrNull()?.plus(1) ?: 1).toString()
    val routeStops = recs.filter { it.direction == nextDirection }.sortedBy { it.sequence }
    val todayRecord = routeStops.firstOrNull { it.stopName == primaryDirection }
    val comparisonRecord = if (stopName != null) routeStops.firstOrNull { it.stopName == stopName } else null
    val todayCount = todayRecord?.sequence ?: 1
    // When the stop is missing, the counts default to 1 and to one past the primary count; they
    // also set the minimum span accepted below.
    val comparisonCount = comparisonRecord?.sequence ?: (todayCount + 1)
    // Set when both names are the same stop or the primary sequence is 1 or less, including when
    // the stop is not found; primary pairing is then skipped and primaryPairs stays empty.
    val sameDayFlag = primaryDirection == secondaryDirection || todayCount <= 1
    val startTime = System.currentTimeMillis()
    val cached = api.historyCache[routeName]
    val records: List<History7DayRecord>
    // reuse a cached history for up to five minutes
    if (cached != null && startTime - cached.first < 300000L) {
      records = cached.second
    } else {
      reporter.invoke(0.25f, "\u6b63\u5728\u5411\u4f3a\u670d\u5668\u53d6\u5f97 $routeName \u8def 7 \u65e5\u6b77\u53f2\u52d5\u614b...")
      records = try {
        withContext(Dispatchers.IO) { api.loadHistory7Day(routeName) }
      } catch (e: Exception) {
        emptyList()
      }
      // A failed or empty load is not cached, so the next run asks the server again.
      if (records.isNotEmpty()) {
        api.historyCache[routeName] = startTime to records
      }
    }
    reporter.invoke(
      0.5f,
      "\u6b63\u5728\u4f9d\u6642\u6bb5\u9032\u884c\u52d5\u614b\u5206\u4f4d\u6578\u7d71\u8a08\u8207\u4e2d\u4f4d\u6578\u63a8\u4f30..."
    )
    val grouped = LinkedHashMap<Triple<String, String, String>, MutableList<StopVisit>>()
    for (record in records) {
      // Dashes are stripped so days match the eight-digit yyyyMMdd keys used below.
      val day = record.date.replace("-", "")
      grouped.getOrPut(Triple(record.dir, day, record.stopName)) { ArrayList() }
        .add(StopVisit(record.cycle, record.stopName, record.plateNumb, record.time))
    }
    val primaryPairs = ArrayList<Pair<Int, Int>>()
    val comparePairs: MutableList<Pair<Int, Int>>? = if (stopName != null) ArrayList() else null
    if (records.isNotEmpty()) {
      // Only eight-character days are kept, deduplicated and sorted.
      val days = records.map { it.date.replace("-", "") }.filter { it.length == 8 }.toSet().sorted()
      val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
      for (day in days) {
        val calendar = Calendar.getInstance()
        try {
          calendar.time = format.parse(day)
        } catch (e: Exception) {
          // an unparseable day keeps today's date
        }
        val weekday = calendar.get(Calendar.DAY_OF_WEEK)
        // Keeps a weekend day only on holiday runs and a weekday only on non-holiday runs.
        if ((weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) != isHoliday) continue
        // Visits are looked up under offsetText as the direction, while the stop records were
        // filtered by nextDirection.
        val originVisits = grouped[Triple(offsetText, day, secondaryDirection)] ?: emptyList()
        val startVisits =
          if (!sameDayFlag) grouped[Triple(offsetText, day, primaryDirection)] ?: emptyList() else emptyList()
        val compareVisits =
          if (stopName != null) grouped[Triple(offsetText, day, stopName)] ?: emptyList() else emptyList()
        for (visit in originVisits) {
          // Visits whose time yields no minute of day are skipped before any pairing.
          val minute = api.minuteOfDay(visit.time) ?: continue
          if (!sameDayFlag) {
            // Pairs with the first visit that shares both cycle and plate at the primary stop on
            // the same day.
            val match = startVisits.firstOrNull { it.cycle == visit.cycle && it.plateNumb == visit.plateNumb }
            if (match != null) {
              val span = api.spanBetween(visit.time, match.time)
              // The span must be at least 15 per stop of sequence, never below 15, and at most
              // 14400; with todayCount 4, spans under 60 are dropped.
              if (span != null && span >= maxOf(15, todayCount * 15) && span <= 14400) {
                primaryPairs.add(minute to span)
              }
            }
          }
          if (stopName != null && comparePairs != null) {
            val match = compareVisits.firstOrNull { it.cycle == visit.cycle && it.plateNumb == visit.plateNumb }
            if (match != null) {
              val span = api.spanBetween(visit.time, match.time)
              if (span != null && span >= maxOf(15, comparisonCount * 15) && span <= 14400) {
                comparePairs.add(minute to span)
              }
            }
          }
        }
      }
    }
    val primaryArrivals = api.buildEstimates(primaryPairs, dayType, todayRecord, sameDayFlag, todayCount)
    val secondaryArrivals = if (stopName != null) {
      // The comparison side always passes false as the same-day flag.
      api.buildEstimates(comparePairs ?: emptyList(), dayType, comparisonRecord, false, comparisonCount)
    } else {
      null
    }
    reporter.invoke(1.0f, "\u6b77\u53f2\u52d5\u614b\u63a8\u4f30\u5b8c\u6210")
    // The second element is null when no stopName was given.
    return primaryArrivals to secondaryArrivals
  }
}
