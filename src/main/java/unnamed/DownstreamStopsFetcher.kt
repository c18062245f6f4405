/*
 * Queries a downstream-stops endpoint for routes that pass a given stop, then expands each route's
 * scheduled departures into items. Each item's times are shifted to the origin stop and, if one is
 * set, a target stop. fetch builds the URL, reads the side_a or side_b route list and scans each
 * route's stops for travel-time offsets. It then pulls schedules through the repository and
 * returns one flat list sorted by departure.
 */
package unnamed

import com.example.api.SameSideScheduleItem

import java.net.URLEncoder

class DownstreamStopsFetcher(
    private val repository: BusRepository,
    private val directionParam: String,
    private val routeCode: String,
    private val stopName: String,
    private val targetStopName: String?,
    private val cityCode: String
) {
    suspend fun fetch(): List<SameSideScheduleItem> {
        return try {
            // Maps the caller's direction onto the query's: "0" and "1" both become "0", and any
            // other value such as "2" becomes "1".
            val upOrDown = if (directionParam == "1" || directionParam == "0") "0" else "1"
            
            val effectiveRouteUid = if (!routeCode.startsWith("TXG")) {
                 "TXG$routeCode"
            } else {
                 routeCode
            }
            
            val encodedStop = URLEncoder.encode(stopName, "UTF-8")
            val baseUrl = ConfigHolder.baseUrl().ifEmpty { "http://203.0.113.10:3000/" }
            val url = "${baseUrl}api/bus/downstream-stops?route_uid=$effectiveRouteUid&direction=$upOrDown&stop_name=$encodedStop"
            
            // A response that is not a map throws here and lands in the catch, so the result is an
            // empty list.
            val resObj = repository.preferences.getJson(url) as Map<String, Any>
            
            // side_a takes precedence; side_b is read only when side_a is absent or not a map.
            val sideObj = (resObj["side_a"] as? Map<String, Any>) ?: (resObj["side_b"] as? Map<String, Any>)
            val routes = (sideObj?.get("routes") as? List<*>) ?: emptyList<Any>()
            
            val results = mutableListOf<SameSideScheduleItem>()
            // A target counts only when it is non-empty and not one of the two placeholder values,
            // so null, "" and "0" all mean no target.
            val isTargetSpecified = !targetStopName.isNullOrEmpty() && targetStopName != "<不指定>" && targetStopName != "0"
            
            for (item in routes) {
                val r = item as? Map<String, Any> ?: continue
                val rName = r["route_name"]?.toString() ?: ""
                val rUid = r["route_uid"]?.toString() ?: ""
                
                var rId = r["route_id"]?.toString() ?: r["routeid"]?.toString()
                if (rId != null) {
                    // Removes ".0" from ids read as decimals, so "12.0" becomes "12"; with no id
                    // the route name serves instead.
                    rId = rId.replace(".0", "")
                } else {
                    rId = rName
                }
                
                // An explicit go_back wins; otherwise a nonzero direction gives 2, and a zero or
                // missing one gives 1.
                val goBack = (r["go_back"] as? Number)?.toInt() ?: if (((r["direction"] as? Number)?.toInt() ?: 0) != 0) 2 else 1
                val destination = r["destination"]?.toString() ?: ""
                
                val stops = (r["stops"] as? List<*>) ?: emptyList<Any>()
                
                var arrTime: Int? = null
                var depTime = 0
                var foundTarget = false
                
                for (stopItem in stops) {
                    val s = stopItem as? Map<String, Any> ?: continue
                    val sName = s["name"]?.toString() ?: ""
                    val tt = (s["travel_time"] as? Number)?.toInt() ?: 0
                    
                    // If a name repeats, the last match wins; a missing origin leaves depTime at
                    // 0.
                    if (sName == stopName) {
                        depTime = tt
                    }
                    if (isTargetSpecified && sName == targetStopName) {
                        arrTime = tt
                        foundTarget = true
                    }
                }
                
                // With a target set, routes that never reach it contribute nothing.
                if (isTargetSpecified && !foundTarget) continue
                
                // Scheduled departures of the route, kept only for this route's direction
                val schedules = repository.fetchRouteByCode(rId, cityCode)
                    .filter { it.direction == goBack.toString() }
                
                // Whole minutes between the two stops, at least one when the target lies ahead
                val travelMinutes = if (arrTime != null && arrTime >= depTime) {
                    // Offsets are in seconds: 600 − 120 = 480 gives 8 minutes, while a 10-second
                    // gap rounds to 0 and is lifted to 1. A target behind the origin gives 0.
                    maxOf(1, Math.round((arrTime - depTime) / 60.0).toInt())
                } else {
                    0
                }
                
                for (schedule in schedules) {
                    val time = schedule.time
                    if (!time.isBlank()) {
                        val depAt = repository.shiftTime(time, depTime)
                        // Without a target the arrival stays an empty string.
                        val arrAt = if (arrTime != null) repository.shiftTime(time, arrTime) else ""
                        results.add(SameSideScheduleItem(
                            rName,
                            rUid,
                            rId,
                            if (goBack == 1) 0 else 1,
                            goBack,
                            destination,
                            time,
                            depAt,
                            arrAt,
                            travelMinutes
                        ))
                    }
                }
            }
            
            // Sorts ascending by depTime; lists of zero or one item are returned as built.
            if (results.size > 1) {
                results.sortBy { it.depTime }
            }
            results
        } catch (e: Exception) {
            // Any exception, whether from the request or from parsing, is printed and becomes an
            // empty result.
            e.printStackTrace()
            emptyList()
        }
    }
}
