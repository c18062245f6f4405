/*
 * Fetches bus arrival estimates for a list of routes in one POST request and returns them keyed by
 * route code. If that request fails or yields nothing, it loads routes one at a time instead. run
 * sends stop and route payloads, parses the response into BusArrival lists, then links each
 * route's inner and outer codes to the same list.
 */
package unnamed

class BatchEstimateRoutes(
    private val routes: List<RouteItem>,
    private val api: BusRepository
) {
    suspend fun run(): Any {
        if (routes.isEmpty()) {
            // Empty input returns an empty BatchEstimates without any request.
            return BatchEstimates(emptyMap<String, List<BusArrival>>())
        }

        try {
            val endpoint = "${ConfigHolder.baseUrl()}cms/api/route/batch-estimate"

            val stopsJson = routes.map { r ->
                val resolved = api.fetchVehicle(r.routeInnerCode)
                // A blank outer code is replaced by the code resolved from the inner code, and
                // that value is also sent as routeId.
                val code = r.routeOuterCode.ifBlank { resolved }
                mapOf(
                    "id" to r.id,
                    "routeInnerCode" to r.routeInnerCode,
                    "routeOuterCode" to code,
                    "routeId" to code,
                    "stopName" to r.stopName,
                    "direction" to r.direction,
                    "seqNo" to r.seqNo
                )
            }

            // Each route adds its inner, outer and resolved codes; blanks are dropped and distinct
            // keeps first-seen order.
            val routesJson = routes
                .flatMap { listOf(it.routeInnerCode, it.routeOuterCode, api.fetchVehicle(it.routeInnerCode)) }
                .filter { it.isNotBlank() }
                .distinct()
                .toList()

            val body = mapOf("stops" to stopsJson, "routes" to routesJson)
            // A response that is not a map throws here, and the catch below sends control to the
            // fallback.
            val rootMap = api.preferences.post(endpoint, body) as Map<*, *>

            // The first map found under "estimates", then "data", is used; otherwise the whole
            // response is.
            val estMap = rootMap["estimates"] as? Map<*, *> ?: rootMap["data"] as? Map<*, *> ?: rootMap

            val resultMap = LinkedHashMap<String, List<BusArrival>>()
            // Entries with a null key, a non-list value, or no map elements add nothing.
            estMap.entries.forEach { (keyAny, valAny) ->
                val key = keyAny?.toString() ?: return@forEach
                val list = when (valAny) {
                    is List<*> -> valAny
                    else -> return@forEach
                }

                val stops = list
                    .filterIsInstance<Map<*, *>>()
                    .map { BusRepository.parseStopInfo(it) }
                if (stops.isNotEmpty()) {
                    resultMap[key] = stops
                }
            }

            // For example, if only outer code "A12" came back, the inner code gets A12's list, and
            // the outer code likewise gets the inner code's list.
            for (route in routes) {
                if (!resultMap.containsKey(route.routeInnerCode)) {
                    val fb = resultMap[route.routeOuterCode]
                        ?: resultMap[api.fetchVehicle(route.routeInnerCode)]
                    if (fb != null) {
                        resultMap[route.routeInnerCode] = fb
                    }
                }
                val outer = route.routeOuterCode
                if (outer.isNotBlank() && !resultMap.containsKey(outer)) {
                    val fb = resultMap[route.routeInnerCode]
                    if (fb != null) {
                        resultMap[outer] = fb
                    }
                }
            }

            if (resultMap.isEmpty()) {
                throw Exception("Batch estimate returned empty result, falling back to default")
            }
            return BatchEstimates(resultMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fall back to loading the first five routes one at a time
        val resultMap = LinkedHashMap<String, List<BusArrival>>()
        // The fallback covers only the first five routes, with repeated inner codes removed.
        routes.take(5).map { it.routeInnerCode }.distinct().toList().forEach { code ->
            val arrivals = api.load(code)
            resultMap[code] = arrivals
        }
        return FallbackEstimates(resultMap)
    }
}
