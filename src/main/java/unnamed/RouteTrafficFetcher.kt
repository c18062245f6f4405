/*
 * Runs one of three route-traffic loads, selected by the variant fixed at construction. Variant 0
 * loads traffic for route stops into a view model and variant 1 loads stop lists for route IDs;
 * both write state flows and return nothing. Any other variant fetches one route's
 * RouteTrafficResponse. The first public constructor always picks that fetch, and the second
 * passes its variant through with direction 0.
 */
package unnamed

import com.example.api.RouteTrafficResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RouteTrafficFetcher private constructor(
    private val variant: Int,
    private val owner: Any,
    private val target: Any,
    private val direction: Int
) {
    constructor(direction: Int, repository: BusRepository, routeId: String) :
        this(2, repository, routeId, direction)

    constructor(routeStops: List<*>, viewModel: RouteViewModel, variant: Int) :
        this(variant, viewModel, routeStops, 0)

    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> fetchAllRoutes(target as List<*>, owner as RouteViewModel)
        1 -> fetchListedRoutes(target as List<*>, owner as RouteViewModel)
        else -> fetchStops(target as String, owner as BusRepository)
    }

    private suspend fun fetchAllRoutes(routeStops: List<*>, viewModel: RouteViewModel) {
        val routeTrafficFlag = viewModel.edgeFlag
        val standIdFlag     = viewModel.resultsState
        try {
            if (routeStops.isEmpty()) return

            if (ConfigHolder.featureFlags.value.batchTrafficEnabled) {
                val repo = viewModel.repository
                val result = withContext(Dispatchers.IO) {
                    repo.fetchTrafficBatch(routeStops)
                }
                // A partial batch merges its traffic into the current map, with new keys
                // overriding, and clears resultsState. A complete batch replaces the map and sets
                // resultsState.
                when (result) {
                    is PartialTrafficBatch -> {
                        standIdFlag.value = false
                        routeTrafficFlag.update { it + result.traffic }
                    }
                    is CompleteTrafficBatch -> {
                        standIdFlag.value = true
                        routeTrafficFlag.value = result.traffic
                    }
                }
                return
            }

            standIdFlag.value = false

            // Only the first five entries are used, and repeated route IDs collapse: routeIds A,
            // A, B, C, D, E give four fetches, for A, B, C and D.
            val flatStops = routeStops.take(5).map { (it as RouteStopEntry).routeId }.toSet().toList()
            val results = mutableMapOf<String, List<Any>>()

            for (stop in flatStops) {
                val repo = viewModel.repository
                results[stop] = repo.fetchStopList(stop)
            }

            // The map is assigned only after every fetch succeeds, so an exception in any fetch is
            // printed and leaves edgeFlag unchanged.
            routeTrafficFlag.value = results
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchListedRoutes(routeIds: List<*>, viewModel: RouteViewModel) {
        try {
            val results = mutableMapOf<String, List<Any>>()

            for (routeId in routeIds) {
                val stop = routeId as String
                results[stop] = viewModel.repository.fetchStopList(stop)
            }

            // The new map replaces the old value whole instead of merging into it.
            viewModel.edgeFlag.update { results }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun fetchStops(
        originalStopId: String,
        repository: BusRepository
    ): RouteTrafficResponse {
        try {
            // Resolve the alternative IDs of the route
            val proceedStopId = repository.resolveRouteId(originalStopId)
            val equalStopId = repository.resolveLinkedRouteId(originalStopId)
            // The order is resolved ID, original, then linked ID. Nulls are dropped, duplicates
            // keep their first position and blanks are removed, so a resolved "12" plus an
            // original "12" gives one candidate.
            val stopIds = listOfNotNull(proceedStopId, originalStopId, equalStopId)
                .toSet().toList().filter { !it.isBlank() }

            val serverBase = ConfigHolder.baseUrl()
            val directionInt = direction

            for (resolvedStopId in stopIds) {
                val path = "${serverBase}api/route/${resolvedStopId}/traffic?direction=${directionInt}"
                val batch = try {
                    repository.httpClient.get(path) as RouteTrafficResponse
                } catch (primaryError: Exception) {
                    // The CMS endpoint is tried when the primary one fails
                    val cmsPath = "${serverBase}cms/api/route/${resolvedStopId}/traffic?direction=${directionInt}"
                    // The CMS path is tried only when the primary request throws, including on a
                    // failed cast. A primary response with empty segments moves straight on to the
                    // next ID.
                    try {
                        repository.httpClient.get(cmsPath) as RouteTrafficResponse
                    } catch (cmsError: Exception) {
                        null
                    }
                }
                if (batch != null && !batch.segments.isNullOrEmpty()) return batch
            }

            // When no candidate yields segments, a response built from only the original ID and
            // direction is returned, the same as on an unexpected exception.
            return RouteTrafficResponse(originalStopId, directionInt)
        } catch (e: Exception) {
            e.printStackTrace()
            return RouteTrafficResponse(originalStopId, direction)
        }
    }
}
