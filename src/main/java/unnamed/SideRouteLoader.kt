/*
 * Fetches stop data from a configured server and turns loosely typed map responses into RouteEntry
 * and EtaEntry lists. When invoked, the loader keeps only Route items from its list and then calls
 * one of two companion loaders, chosen by kind. Each loader checks ApiConfigHolder settings first.
 * It then builds a query from a TXG-prefixed route uid, a direction code and the URL-encoded stop
 * name. Any exception gives an empty result. When the server sends no usable route id, the code
 * looks up the route in the known routes by outer code or name, and then by prefix.
 */
package unnamed

import java.net.URLEncoder
import kotlin.Pair

/** Kind 1 loads the same-side ETAs at a stop (loadSameSideEta), any other kind the downstream stops (loadSideRoutes). */
class SideRouteLoader(
    private val direction: String,
    private val busNumber: String,
    private val stopName: String,
    private val api: BusRepository,
    private val allRoutes: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Elements that are not Route are dropped, so a list with no Route items only leaves name
        // matching without candidates.
        val routes = allRoutes.filterIsInstance<Route>()
        return if (kind == 1) loadSameSideEta(direction, busNumber, stopName, api, routes)
        else loadSideRoutes(direction, busNumber, stopName, api, routes)
    }

/**
 * invoke forwards the constructor fields to these loaders, which can also be called without an
 * instance.
 */
companion object {

    /**
     * Appends one side's stops into result, so calling it for both sides builds a single map;
     * non-map data or a missing routes list leaves result unchanged.
     */
    fun parseSideRoutes(routes: List<Route>, result: MutableMap<String, List<RouteEntry>>, data: Any?) {
        val dataMap = data as? Map<*, *> ?: return
        val routesList = dataMap["routes"] as? List<*> ?: return
        for (r in routesList) {
            val rMap = r as? Map<*, *> ?: continue
            val rawName = rMap["route_name"]?.toString() ?: ""
            val rawUid = rMap["route_uid"]?.toString() ?: ""
            val rawInnerCode = rMap["route_id"] ?: rMap["routeid"]

            // A numeric go_back is used as is; otherwise a direction of 0 or none gives 1 and any
            // other number gives 2, e.g. direction 1 gives 2.
            val directionInt = (rMap["go_back"] as? Number)?.toInt() ?: ((rMap["direction"] as? Number)?.toInt() ?: 0).let { if (it != 0) 2 else 1 }

            val rawBearing = rMap["bearing"]?.toString()
            val stopsList = rMap["stops"] as? List<*> ?: emptyList<Any?>()

            // Exact outer code or name match comes first, then a route whose outer code is
            // followed by a non-alphanumeric character, e.g. outer code "300" matches "300-1";
            // otherwise the raw name itself is used.
            val actualRouteCode = if (rawInnerCode == null || rawInnerCode.toString().isEmpty() || rawInnerCode.toString() == "0") {
                val r = routes.firstOrNull { it.outerCode == rawName || it.name == rawName }
                r?.innerCode ?: routes.firstOrNull { r2 ->
                    rawName.startsWith(r2.outerCode) && rawName.length > r2.outerCode.length && !Character.isLetterOrDigit(rawName[r2.outerCode.length])
                }?.innerCode ?: rawName
            } else {
                // Numeric ids arriving as doubles print like "12.0"; removing ".0" yields "12".
                rawInnerCode.toString().replace(".0", "")
            }

            val stops = ArrayList<RouteEntry>()
            for (s in stopsList) {
                val sMap = s as? Map<*, *> ?: continue
                val seq = (sMap["seq"] as? Number)?.toInt() ?: 0
                val name = sMap["name"]?.toString() ?: ""
                val lat = (sMap["lat"] as? Number)?.toDouble() ?: 0.0
                val lon = (sMap["lon"] as? Number)?.toDouble() ?: 0.0
                val stopUid = sMap["stop_uid"]?.toString() ?: ""
                // A numeric station_id becomes an integer string (1234.0 gives "1234"); otherwise
                // its text, or null if absent.
                val stationId = (sMap["station_id"] as? Number)?.toInt()?.toString() ?: sMap["station_id"]?.toString()
                val travelTime = (sMap["travel_time"] as? Number)?.toInt() ?: 0

                // Every stop of a route gets the same direction (stored in carPlate as text) and
                // the same bearing.
                stops.add(
                    RouteEntry(
                        order = seq,
                        travelTimeSeconds = travelTime,
                        name = name,
                        carPlate = directionInt.toString(),
                        stationId = stationId,
                        bearing = rawBearing,
                        etaSeconds = 0,
                        lat = lat,
                        stopUid = stopUid.filter { it.isDigit() }.toIntOrNull(),
                        stopSeq = seq,
                        lon = lon
                    )
                )
            }

            // Index the stops under every non-empty identifier of the route
            val aliases = LinkedHashSet<String>()
            // The set keeps identical identifiers once, so the stops are not added twice under one
            // key.
            if (actualRouteCode.isNotEmpty()) aliases.add(actualRouteCode)
            if (rawName.isNotEmpty()) aliases.add(rawName)
            if (rawUid.isNotEmpty()) aliases.add(rawUid)

            aliases.forEach { alias ->
                val existing = result[alias] ?: emptyList()
                // Existing lists are extended, not replaced, so routes sharing an alias across
                // sides merge their stops in the order they are met.
                result[alias] = existing + stops
            }
        }
    }

    suspend fun loadSideRoutes(direction: String, busNumber: String, selectedStopName: String, api: BusRepository, allRoutes: List<Route>): Map<String, List<RouteEntry>> {
        val settings = ApiConfigHolder.settings.value
        // Returns nothing only when both the server and the downstream setting are off.
        if (!settings.serverEnabled && !settings.downstreamEnabled) return emptyMap()
        try {
            // Directions "0" and "1" both map to code 0; anything else, e.g. "2", maps to 1.
            val dirCode = if (direction == "1" || direction == "0") "0" else "1"
            // The TXG prefix is added only when it is not already there.
            val exactUid = if (busNumber.startsWith("TXG")) busNumber else "TXG$busNumber"
            val encodedStop = URLEncoder.encode(selectedStopName, "UTF-8")
            // A fixed default base is used when no base URL is configured.
            val base = ApiConfigHolder.baseUrl().ifEmpty { "http://203.0.113.10:3000/" }
            val url = "${base}api/bus/downstream-stops?route_uid=$exactUid&direction=$dirCode&stop_name=$encodedStop"

            // A null or non-map response throws here and ends in the empty map below.
            val rawData = api.preferences.fetchDownstreamStops(url) as Map<*, *>
            val result = LinkedHashMap<String, List<RouteEntry>>()
            // side_a entries are inserted before side_b, and the LinkedHashMap keeps that order.
            parseSideRoutes(allRoutes, result, rawData["side_a"])
            parseSideRoutes(allRoutes, result, rawData["side_b"])
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyMap()
        }
    }

    /**
     * Returns the stop's bearing together with the ETA entries; gives (null, empty) when the
     * server is off or the request fails.
     */
    suspend fun loadSameSideEta(direction: String, busNumber: String, selectedStopName: String, api: BusRepository, allRoutes: List<Route>): Pair<String?, List<EtaEntry>> {
        val endpoint = ApiConfigHolder.settings.value
        if (!endpoint.serverEnabled) return null to emptyList<EtaEntry>()
        try {
            val dirCode = if (direction == "1" || direction == "0") "0" else "1"
            // Here the prefix is always added, and below no default base is substituted, unlike
            // loadSideRoutes.
            val exactUid = "TXG$busNumber"
            val encodedStop = URLEncoder.encode(selectedStopName, "UTF-8")
            val url = "${ApiConfigHolder.baseUrl()}api/bus/same-side-eta?route_uid=$exactUid&direction=$dirCode&stop_name=$encodedStop"

            val data = api.preferences.fetchSameSideEta(url) as Map<*, *>
            val bearing = data["Bearing"]?.toString() ?: data["bearing"]?.toString()
            val rawEtas = (data["same_side_etas"] as? List<*>) ?: emptyList<Any?>()
            val etas = ArrayList<EtaEntry>()

            for (r in rawEtas) {
                val rMap = r as? Map<*, *> ?: continue
                val routeName = rMap["route_name"]?.toString() ?: ""
                val rawInnerCode = rMap["routeid"] ?: rMap["routeId"]
                // Uses the same route-id resolution as parseSideRoutes.
                val actualRouteCode = if (rawInnerCode == null || rawInnerCode.toString().isEmpty() || rawInnerCode.toString() == "0") {
                    val r = allRoutes.firstOrNull { it.outerCode == routeName || it.name == routeName }
                    r?.innerCode ?: allRoutes.firstOrNull { r2 ->
                        routeName.startsWith(r2.outerCode) && routeName.length > r2.outerCode.length && !Character.isLetterOrDigit(routeName[r2.outerCode.length])
                    }?.innerCode ?: routeName
                } else {
                    rawInnerCode.toString().replace(".0", "")
                }

                val dest = rMap["destination"]?.toString() ?: ""
                val etaSec = rMap["estimate_seconds"] as? Number
                // Rounds down to whole minutes, e.g. 150 seconds gives 2.
                val etaMin = etaSec?.let { (it.toDouble() / 60.0).toInt() }
                // Display text is kept only when there is no numeric estimate and the text is
                // non-empty.
                val etaDisplay = rMap["eta_display"]?.toString()?.takeIf { etaMin == null && it.isNotEmpty() }
                val goBackRaw = rMap["GoBack"] ?: rMap["goBack"]
                // Numeric GoBack is used first, then a numeric string ("2.0" gives 2), then the
                // caller's direction if it is numeric; a non-numeric direction ends in 1.
                val goBackInt = when (goBackRaw) {
                    is Number -> goBackRaw.toInt()
                    is String -> goBackRaw.toDoubleOrNull()?.toInt() ?: goBackRaw.toIntOrNull()
                    else -> null
                } ?: direction.toDoubleOrNull()?.toInt() ?: (if (direction == "2") 2 else 1)

                etas.add(EtaEntry(actualRouteCode, routeName, "", dest, dest, goBackInt, false, etaDisplay, etaMin))
            }
            // sortedWith returns a new sorted list; the unsorted etas list is not returned.
            return bearing to etas.sortedWith(ComparatorWrapper(3, ItemComparator(15)))
        } catch (e: Exception) {
            e.printStackTrace()
            return null to emptyList<EtaEntry>()
        }
    }
}
}
