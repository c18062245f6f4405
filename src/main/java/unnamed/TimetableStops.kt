/*
 * Loads a route's stops on the IO dispatcher and publishes the distinct stop names for one
 * direction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The boarding/alighting pickers' stops: the names of route [routeId]'s stops in [direction]
 * ("1" outbound, "2" inbound), in stop order, into the view model's [RouteViewModel.stops].
 */
suspend fun loadTimetableStops(viewModel: RouteViewModel, routeId: String, direction: String) {
    // The list is cleared first, so the previous route's names are not shown while the fetch runs.
    viewModel.stops.value = emptyList()
    val stops = try {
        withContext(Dispatchers.IO) { viewModel.repository.fetchStatus(routeId) }
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
    // When a stop name repeats, distinct keeps its first position in seqNo order.
    viewModel.stops.value = stops.filter { it.goBack == direction }.sortedBy { it.seqNo }
        .map { it.stopName }.distinct()
}
