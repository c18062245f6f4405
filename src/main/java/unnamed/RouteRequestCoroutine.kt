/*
 * Holds three suspending helpers. The first turns a GraphQL station query into a flat, sorted list
 * of bus arrivals. The second turns a response with a failing status into a thrown exception. The
 * third loads route traffic into a view model and keeps its loading flag in step. The helpers
 * share no state, and each one takes its collaborators as parameters.
 */
package unnamed

import com.example.api.RouteTrafficResponse

/**
 * Queries the routes of a station with their estimated arrivals, sorted by route.
 * Returns an empty list when the request or the parsing fails.
 */
suspend fun RouteRequestCoroutine(
    stationId: Int,
    repository: BusRepository,
    routeList: List<RouteInfo>
): List<BusArrival> {
    // Any Exception thrown by the request, the casts or the parsing reaches the catch below, so a
    // failure gives the caller an empty list instead of an error.
    return try {
        val query = """
                {
                    station(id: $stationId, lang: "zh") {
                        id
                        name
                        routes {
                            edges {
                                node {
                                    id
                                    name
                                    description
                                    departure
                                    destination
                                    estimateTimes {
                                        edges {
                                            node {
                                                id
                                                goBack
                                                comeTime
                                                isSuspended
                                                etas {
                                                    etaTime
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            """.trimIndent()
        // If postJson returns anything other than a Map, this cast throws ClassCastException, and
        // the catch then gives an empty list.
        val response = repository.client.postJson(
            "https://citybus.taichung.gov.tw/ebus/graphql",
            mapOf("query" to query)
        ) as Map<*, *>

        val station = (response["data"] as? Map<*, *>)?.get("station") as? Map<*, *>
        val routesMap = station?.get("routes") as? Map<*, *>
        // Each safe cast yields null on a missing or mistyped key. A response of an unexpected
        // shape therefore gives an empty edge list and an empty result, not an exception.
        val edges = routesMap?.get("edges") as? List<*> ?: emptyList<Any>()

        val laneList = mutableListOf<BusArrival>()
        edges.forEach { edge ->
            val node = (edge as? Map<*, *>)?.get("node") as? Map<*, *> ?: return@forEach
            val comeCode = node["id"]?.toString().orEmpty()
            val stop = node["name"]?.toString().orEmpty()
            val nowDirection = node["description"]?.toString().orEmpty()
            val from = node["departure"]?.toString().orEmpty()
            val to = node["destination"]?.toString().orEmpty()
            // lineId starts as the node id. It is replaced only when find returns a RouteInfo with
            // a non-null id, and find takes the first match in routeList order.
            var lineId = comeCode
            if (routeList.isNotEmpty()) {
                // Prefer the id of a known route matching this node by name or id
                val newStructRoot = routeList.find { it.name == stop || it.alias == stop || it.name == comeCode }
                newStructRoot?.id?.let { lineId = it }
            }

            val estimates = node["estimateTimes"] as? Map<*, *>
            val estEdges = estimates?.get("edges") as? List<*> ?: emptyList<Any>()
            // A route with no estimates still yields one entry, with route 1, not suspended, and
            // no schedule text or eta, so it still appears in the result.
            if (estEdges.isEmpty()) {
                laneList.add(BusArrival(lineId, stop, nowDirection, from, to, 1, false, null, null))
                return@forEach
            }
            estEdges.forEach { estEdge ->
                val estNode = (estEdge as? Map<*, *>)?.get("node") as? Map<*, *> ?: return@forEach
                // The capitalised key is the fallback. A number or a numeric string is truncated,
                // so "2.0" and 2.7 both give 2. A non-numeric string, a missing value or any other
                // type gives 1.
                val laneNumber = (estNode["goBack"] ?: estNode["GoBack"]).let { goBack ->
                    when (goBack) {
                        is Number -> goBack.toInt()
                        is String -> goBack.toDoubleOrNull()?.toInt()
                            ?: goBack.toIntOrNull()
                            ?: 1

                        else -> 1
                    }
                }
                // Only a real Boolean counts, so the string "true" gives false.
                val isSuspended = estNode["isSuspended"] as? Boolean ?: false
                val scheduleText = estNode["comeTime"]?.toString()
                val etaList = estNode["etas"] as? List<*>
                val etaFirst = etaList?.firstOrNull() as? Map<*, *>
                // Only the first eta is read. expectSeconds is null when etas is missing or empty,
                // or when etaTime is not a Number; 12.7 becomes 12 through toInt.
                val expectSeconds = (etaFirst?.get("etaTime") as? Number)?.toInt()

                laneList.add(
                    BusArrival(
                        busId = lineId,
                        busStop = stop,
                        nowDirection = nowDirection,
                        from = from,
                        to = to,
                        route = laneNumber,
                        isSuspended = isSuspended,
                        scheduleText = scheduleText,
                        expectSeconds = expectSeconds
                    )
                )
            }
        }
        // sortedBy is stable, so entries with the same route keep the order in which their edges
        // were read.
        laneList.sortedBy { it.route }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * Throws a response exception for a response with a status of 300 or above,
 * unless expecting success is turned off or the call was already validated.
 */
suspend fun DefaultResponseValidationCoroutine(response: KtorHttpResponse) {
    // The cast to Boolean throws if the attribute holds a value of another type.
    if (!(response.call.attributes.get(HttpCallValidatorKt.ExpectSuccessAttributeKey) as Boolean)) {
        DefaultResponseValidationKt.LOGGER.trace("Skipping default response validation for " + response.call.request.url)
        return
    }
    val statusCode = response.status.value
    val originCall = response.call
    // Statuses below 300, including 1xx, return without the body being read.
    if (statusCode < 300) {
        return
    }
    val attributes = originCall.attributes
    // A call that already carries DefaultResponseValidationKt.ValidateMark is not validated again; the copy made below is given this
    // key.
    if (attributes.asMap().containsKey(DefaultResponseValidationKt.ValidateMark)) {
        return
    }
    // The exception is built from the copy returned by save. The mark placed on that copy makes a
    // later validation of it return at the containsKey check above.
    val exceptionCall = KtorCallHelpers.save(originCall)
    exceptionCall.attributes.put(DefaultResponseValidationKt.ValidateMark, Unit)
    val exceptionResponse = exceptionCall.response
    // When decoding throws MalformedInputException, a placeholder text still lets the exception be built.
    val exceptionResponseText = try {
        bz3.bodyAsText(exceptionResponse, Charsets.UTF_8)
    } catch (e: MalformedInputException) {
        "<body failed decoding>"
    }
    // 3xx, 4xx and 5xx map to StatusResponseException with kinds 1, 0 and 2; a status of 600 or above becomes a plain
    // ResponseException.
    val exception: ResponseException = when (statusCode) {
        in 300..399 -> StatusResponseException(exceptionResponse, exceptionResponseText, 1)
        in 400..499 -> StatusResponseException(exceptionResponse, exceptionResponseText, 0)
        in 500..599 -> StatusResponseException(exceptionResponse, exceptionResponseText, 2)
        else -> ResponseException(exceptionResponse, exceptionResponseText)
    }
    DefaultResponseValidationKt.LOGGER.trace("Default response validation for " + response.call.request.url + " failed with " + exception)
    throw exception
}

/**
 * Loads the traffic of a route into the view model, flagging loading while it runs.
 */
suspend fun RouteTrafficCoroutine(
    direction: Int,
    viewModel: RouteViewModel,
    routeId: String
) {
    val isLoading = viewModel.isLoading
    // isLoading is set before the fetch and cleared in finally, so it goes back to false whether
    // the fetch succeeds or throws.
    isLoading.update(null, true)
    try {
        val response: RouteTrafficResponse = viewModel.repository.fetchRouteTraffic(direction, routeId)
        // routeTraffic changes only on success. After a failure it keeps its previous value.
        viewModel.routeTraffic.value = response
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        isLoading.update(null, false)
    }
}
