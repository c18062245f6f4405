/*
 * Loads a route's stop data as a coroutine body, with invoke choosing one of two companion loaders
 * by mode. Each loader builds candidate ids from the route id and the repository's ETA and vehicle
 * lookups. For each candidate it tries two sources, in an order set by a settings flag, and stops
 * at the first non-empty result. The raw maps become StopInfo through the repository, or BusStop2
 * by reading keys under several spellings. An Exception from the loader body gives an empty list,
 * just as a route with no stops does.
 */
package unnamed

/** Mode 0 loads the route's stop estimates (loadStopInfos), mode 1 its stop list (loadBusStops). */
class RouteStopLoader(
    private val mode: Int,
    private val repository: BusRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val routeId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Mode 0 goes to loadStopInfos, and every other value goes to loadBusStops.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (mode == 0) loadStopInfos(repository, routeId) else loadBusStops(repository, routeId)

companion object {
    suspend fun loadStopInfos(repository: BusRepository, routeId: String): List<StopInfo> = try {
        val estimate = repository.fetchEta(routeId)
        val vehicleInfo = repository.fetchVehicle(routeId)
        // Order is ETA result, route id, vehicle result, with nulls, later duplicates and blanks
        // dropped; for example, ETA "A", route "A" and vehicle null leave just ["A"].
        val candidates = listOf(estimate, routeId, vehicleInfo).filterNotNull().distinct().filterNot { it.isBlank() }
        val baseUrl = ApiConfigHolder.baseUrl()
        // This starting value is returned only when no candidates remain, giving an empty result.
        var raw = emptyList<Map<String, Any?>>()
        for (candidate in candidates) {
            // The flag is read again on each pass: when it is off, the route lookup goes first and
            // the estimate URL is the fallback, and when it is on, the order flips.
            raw = if (!ApiConfigHolder.settings.value.useNewEstimate) {
                val fromRouteInfo = routeLookup(repository, candidate)
                if (fromRouteInfo.isNotEmpty()) fromRouteInfo else estimateList(repository, baseUrl, candidate)
            } else {
                val fromEstimate = estimateList(repository, baseUrl, candidate)
                if (fromEstimate.isNotEmpty()) fromEstimate else routeLookup(repository, candidate)
            }
            // The first non-empty source wins; if every candidate comes back empty, raw keeps the
            // last empty list.
            if (raw.isNotEmpty()) break
        }
        // parseStopInfo runs on each map in order, and an exception from it also ends in the catch
        // below.
        raw.map { json -> repository.parseStopInfo(json) }
    } catch (e: Exception) {
        // The helpers swallow their own errors, so this mostly catches failures from fetchEta,
        // fetchVehicle or parsing.
        e.printStackTrace()
        emptyList()
    }
    suspend fun loadBusStops(repository: BusRepository, routeId: String): List<BusStop2> = try {
        val estimate = repository.fetchEta(routeId)
        val vehicleInfo = repository.fetchVehicle(routeId)
        val candidates = listOf(estimate, routeId, vehicleInfo).filterNotNull().distinct().filterNot { it.isBlank() }
        val baseUrl = ApiConfigHolder.baseUrl()
        var raw = emptyList<Map<String, Any?>>()
        for (candidate in candidates) {
            // This uses the same candidate scheme as loadStopInfos, but with useNewStops choosing
            // between the route-details lookup and the stop URL.
            raw = if (!ApiConfigHolder.settings.value.useNewStops) {
                val fromDetails = routeLookupAlt(repository, candidate)
                if (fromDetails.isNotEmpty()) fromDetails else stopList(repository, baseUrl, candidate)
            } else {
                val fromEstimate = stopList(repository, baseUrl, candidate)
                if (fromEstimate.isNotEmpty()) fromEstimate else routeLookupAlt(repository, candidate)
            }
            if (raw.isNotEmpty()) break
        }
        // Numbers are parsed as Double and then cut to Int, so "3.0" gives 3; a missing seqNo or
        // travel time becomes 0, while sid, lat, lon and ivrNo stay null; ivrNo falls back to a
        // key equal to "Id", ignoring case.
        raw.map { json ->
            BusStop2(
                stopName = json["NameZh"]?.toString()
                    ?: json["nameZh"]?.toString()
                    ?: (json["StopName"] as? Map<*, *>)?.get("Zh_tw")?.toString()
                    ?: (json["StopName"] as? Map<*, *>)?.get("zh_tw")?.toString()
                    ?: "",
                // A direction of 0/1 maps to "1"/"2"; otherwise the GoBack value is used, defaulting to "1"
                goBack = run {
                    val d = json["GoBack"]?.toString() ?: json["goBack"]?.toString()
                    val dir = json["Direction"]?.toString() ?: json["direction"]?.toString()
                    // Removing ".0" turns values that came in as doubles, such as 1.0, into "1" so
                    // they match the cases below; GoBack 2.0 with no Direction gives "2".
                    val dirStr = dir?.replace(".0", "")
                    val dStr = d?.replace(".0", "")
                    when {
                        dirStr == "0" -> "1"
                        dirStr == "1" -> "2"
                        else -> dStr ?: "1"
                    }.replace(".0", "")
                },
                seqNo = (json["SeqNo"]?.toString() ?: json["seqNo"]?.toString() ?: json["StopSequence"]?.toString() ?: json["stopSequence"]?.toString())?.toDoubleOrNull()?.toInt() ?: 0,
                travelTime = (json["traveltime"]?.toString() ?: json["travelTime"]?.toString() ?: 0).toString().toDoubleOrNull()?.toInt() ?: 0,
                holidayTravelTime = (
                    json["holidaytraveltime"]?.toString()
                        ?: json["holidayTraveltime"]?.toString()
                        ?: json["holidayTravelTime"]?.toString()
                        ?: 0
                    ).toString().toDoubleOrNull()?.toInt() ?: 0,
                sid = (json["SID"]?.toString() ?: json["sid"]?.toString())?.toDoubleOrNull()?.toInt(),
                lat = (json["Latitude"]?.toString() ?: json["latitude"]?.toString())?.toDoubleOrNull(),
                lon = (json["Longitude"]?.toString() ?: json["longitude"]?.toString())?.toDoubleOrNull(),
                ivrNo = (
                    json.entries.firstOrNull { it.key.equals("IVRNo", ignoreCase = true) }?.value
                        ?: json.entries.firstOrNull { it.key.equals("Id", ignoreCase = true) }?.value
                    )?.toString()?.toDoubleOrNull()?.toInt(),
                stationID = json.entries.firstOrNull { it.key.equals("stationid", ignoreCase = true) }?.value?.toString(),
                bearing = json.entries.firstOrNull { it.key.equals("bearing", ignoreCase = true) }?.value?.toString(),
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
    // baseUrl is joined with no separator, so it must end with "/" for the path to form; a failure
    // gives an empty list so the caller tries the other source.
    private suspend fun estimateList(repository: BusRepository, baseUrl: String, routeId: String): List<Map<String, Any?>> = try {
        repository.preferences.getEstimates("${baseUrl}cms/api/route/$routeId/estimate")
    } catch (e: Exception) {
        emptyList()
    }
    // This builds the stop path the same way as estimateList, and a failure gives an empty list.
    private suspend fun stopList(repository: BusRepository, baseUrl: String, routeId: String): List<Map<String, Any?>> = try {
        repository.preferences.getStops("${baseUrl}cms/api/route/$routeId/stop")
    } catch (e: Exception) {
        emptyList()
    }
    // This looks up by id through preferences with no URL; a failure gives an empty list.
    private suspend fun routeLookup(repository: BusRepository, routeId: String): List<Map<String, Any?>> = try {
        repository.preferences.getRouteInfo(routeId)
    } catch (e: Exception) {
        emptyList()
    }
    private suspend fun routeLookupAlt(repository: BusRepository, routeId: String): List<Map<String, Any?>> = try {
        repository.preferences.getRouteDetails(routeId)
    } catch (e: Exception) {
        emptyList()
    }
}
}
