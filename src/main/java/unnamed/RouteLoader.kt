package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import org.json.JSONArray

/**
 * Loads two lists concurrently into the view model's state flows, either from the remote list
 * endpoint or from the schedule status. A preview run only raises flagState and skips the state
 * reset, recent stops and the info fetch.
 */
internal suspend fun RouteViewModel.loadRouteData(
    scope: CoroutineScope,
    isPreview: Boolean,
    mode: String,
    language: String,
    rawValue: String,
    baseUrl: String
) {
    // A full load clears previous routes, stops and selections before fetching, so stale data is
    // not shown while refreshing.
    if (!isPreview) {
        refreshingState.value = true
        routesState.value = emptyList()
        stopsState.value = emptyList()
        selectedStopState.value = null
        selectedRouteState.value = null
        visibleState.value = true
        resetSearch()

        // Recent stops are kept per mode as a JSON array in prefs. Entries without display or
        // target are dropped and at most three are kept. Malformed JSON is caught by runCatching
        // and gives an empty list.
        recentStopsState.value = if (mode.isEmpty()) {
            emptyList()
        } else {
            recentPrefs.getString(mode, null)
                ?.takeIf { it.isNotEmpty() }
                ?.let { json ->
                    runCatching {
                        val jsonArray = JSONArray(json)
                        buildList {
                            for (index in 0 until jsonArray.length()) {
                                val item = jsonArray.getJSONObject(index)
                                val display = item.optString("display")
                                val target = item.optString("target")
                                if (display.isNotEmpty() && target.isNotEmpty()) {
                                    add(RecentEntry(display, target))
                                }
                            }
                        }.take(3)
                    }.getOrNull()
                } ?: emptyList()
        }
    } else {
        flagState.value = true
    }

    try {
        val remoteEnabled = ConfigHolder.settings.value.remoteEnabled
        if (remoteEnabled && mode.isNotEmpty()) {
            // Both list fetches start before either is awaited, so they run concurrently in scope.
            val routeJob = scope.async { fetchList(baseUrl, language, mode) }
            // The opposite direction is loaded alongside the requested one.
            val otherLanguage = if (language == "1" || language == "0") "2" else "1"
            // otherLanguage is "2" when language is "1" or "0" and "1" otherwise, so "2" gives
            // "1".
            val stopJob = scope.async { fetchList(baseUrl, otherLanguage, mode) }
            val infoJob = if (!isPreview) {
                scope.async { fetchInfoMap(baseUrl, language, mode) }
            } else {
                null
            }
            val routeList = routeJob.await()
            val stopList = stopJob.await()
            routesState.value = routeList.items
            stopsState.value = stopList.items
            // The first list's title goes to selectedStopState and the second's to
            // selectedRouteState, while visibility follows only the second list.
            selectedStopState.value = routeList.title
            selectedRouteState.value = stopList.title
            visibleState.value = stopList.items.isNotEmpty()
            if (infoJob != null) {
                val infoMap = infoJob.await()
                if (infoMap.isNotEmpty()) {
                    // Info entries are merged into the existing map, with new keys overwriting old
                    // ones.
                    routeInfoState.update { it + infoMap }
                }
            }
            updateResults()
        } else {
            // A rawValue like "4.0" parses to 4. Non-numeric text gives null, which turns off the
            // serviceType match below.
            val stopIndex = rawValue.toDoubleOrNull()?.toInt()
            val statusList: List<StopStatus> = scheduleSource.fetchStatus(baseUrl)
            // The first choice is an entry in the same direction whose serviceType equals
            // stopIndex. If none matches, the same direction with route equal to mode is used.
            val stopStatus: StopStatus? = statusList.firstOrNull { item ->
                item.direction == language && item.serviceType != null && stopIndex != null &&
                    item.serviceType == stopIndex
            } ?: statusList.firstOrNull { item ->
                item.direction == language && item.route == mode
            }
            val routeName: String? = stopStatus?.route
            // With no match, mode itself is the route name used to find the entry in the other
            // direction.
            val stopName: String = routeName ?: mode
            val routeId1 = statusList.firstOrNull { item ->
                item.direction != language && item.route == stopName
            }
            // An id such as "12.0" becomes 12, and a missing or unparsable id passes null to
            // loadStopInfo.
            val routeId: Int? = stopStatus?.routeId?.toDoubleOrNull()?.toInt()
            val routeId2: Int? = routeId1?.routeId?.toDoubleOrNull()?.toInt()
            val correctStopJob = scope.async { loadStopInfo(routeId) }
            val async = scope.async { loadStopInfo(routeId2) }
            val button = correctStopJob.await()
            val otherList = async.await()
            routesState.value = button
            stopsState.value = otherList
            selectedStopState.value = stopStatus?.title
            selectedRouteState.value = routeId1?.title
            // The second list is shown only when an opposite-direction entry was found.
            visibleState.value = routeId1 != null
            preloadStops(button)
            preloadStops(otherList)
            updateResults()
        }
    } catch (exception: Exception) {
        // Exceptions are only printed. State written before the failure stays, so a full load
        // keeps its cleared lists.
        exception.printStackTrace()
    } finally {
        // finally lowers whichever busy flag was raised at the start, even after a failure.
        if (!isPreview) {
            refreshingState.value = false
        } else {
            flagState.value = false
        }
    }
}
