/*
 * Extension functions on BusRepository that map between stop names and codes, and that fetch and
 * parse station data. Both lookups search offline stops, then favorites, then routes, and fall
 * back to the query itself when nothing matches or an exception occurs. Fetches return the
 * response text, or an empty string on failure. Station text is parsed into StationInfo entries
 * that are merged by route code and position.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Only the offline stops are matched by code. Favorites and routes receive the raw query, and the
 * first non-blank name wins, so a stop whose code matches but whose name is blank falls through to
 * favorites.
 */
suspend fun BusRepository.lookupRouteNameFromFavorites(query: String): String {
    val db = database
    return try {
        val all = db.offlineStopDao().all()
        val byCode = all.find { it.code == query }
        if (byCode != null && byCode.name.isNotBlank()) {
            return byCode.name
        }
        // first() takes only the current emission of the favorites flow and does not keep
        // observing it.
        val byName = db.favoriteDao().observeFavorites(query).first()
        if (byName != null && byName.name.isNotBlank()) {
            return byName.name
        }
        val byRoute = db.routeDao().findByQuery(query)
        if (byRoute != null && byRoute.name.isNotBlank()) {
            return byRoute.name
        }
        query
    } catch (e: Exception) {
        e.printStackTrace()
        query
    }
}

/**
 * Mirrors the name lookup: it matches stop names and returns the first non-blank code from any
 * source.
 */
suspend fun BusRepository.lookupRouteNameFromCodes(query: String): String {
    val db = database
    return try {
        val all = db.offlineStopDao().all()
        val byName = all.find { it.name == query }
        if (byName != null && byName.code.isNotBlank()) {
            return byName.code
        }
        val byCode = db.favoriteDao().observeFavorites(query).first()
        if (byCode != null && byCode.code.isNotBlank()) {
            return byCode.code
        }
        val byRoute = db.routeDao().findByQuery(query)
        if (byRoute != null && byRoute.code.isNotBlank()) {
            return byRoute.code
        }
        query
    } catch (e: Exception) {
        e.printStackTrace()
        query
    }
}

suspend fun BusRepository.fetchMarkerData(query: String): String {
    return try {
        try {
            val fetchStatus = httpClient.fetchStatus("https://data.example/getmarker.aspx?data=" + query)
            fetchStatus
        } catch (e: Exception) {
            // Retry over plain HTTP when the HTTPS request fails
            httpClient.fetchStatus("http://data.example/getmarker.aspx?data=" + query)
        }
    } catch (e: Exception) {
        // Reached only when the fallback request also fails; the empty result then parses to no
        // stations.
        e.printStackTrace()
        ""
    }
}

suspend fun BusRepository.fetchStationData(query: String): String {
    return try {
        try {
            val fetchStatus = httpClient.fetchStatus("https://data.example/getstation.aspx?data=" + query)
            fetchStatus
        } catch (e: Exception) {
            // Retry over plain HTTP when the HTTPS request fails
            httpClient.fetchStatus("http://data.example/getstation.aspx?data=" + query)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

suspend fun BusRepository.loadMarkerData(query: String): String {
    return withContext(Dispatchers.IO) {
        fetchMarkerData(query)
    }
}

/**
 * Only the fetch runs on the IO dispatcher; parsing runs in the caller's context.
 */
suspend fun BusRepository.loadStationList(query: String): List<StationInfo> {
    val raw = withContext(Dispatchers.IO) {
        fetchStationData(query)
    }
    return parseStationList(raw)
}

suspend fun BusRepository.parseStationList(raw: String): List<StationInfo> {
    val result = ArrayList<StationInfo>()
    if (raw.trim().isEmpty()) {
        return result
    }
    val map = LinkedHashMap<String, StationInfo>()
    try {
        val parts = raw.split(",")
        var count = 0
        // Each station is a group of four values: name, route code, latitude, longitude
        while (4 * count + 3 < parts.size) {
            // A group is read only if all four of its values exist, so 10 parts give groups at 0
            // and 4 and the last two parts are dropped.
            val index = 4 * count
            val name = parts[index].trim()
            val routeCode = parts[index + 1].trim()
            // An unparseable coordinate becomes 0.0, which the next check treats as missing, so
            // the group is skipped.
            val lat = parts[index + 2].toDoubleOrNull() ?: 0.0
            val lng = parts[index + 3].toDoubleOrNull() ?: 0.0
            if (routeCode.isNotEmpty() && lat != 0.0 && lng != 0.0) {
                // Groups that share a route code and exact coordinates merge under one key, such
                // as 12_25.04_121.5.
                val key = "${routeCode}_${lat}_${lng}"
                val existing = map[key]
                if (existing != null) {
                    val existingNames = existing.names
                    val usedNames =
                        if (existingNames != null) existingNames.split("、").map { it.trim() } else emptyList()
                    // Names are joined with 、 and empty or repeated names are skipped, so the
                    // names A, A and B at one key become A、B.
                    if (name.isNotEmpty() && !usedNames.contains(name)) {
                        val newNames = if (existing.names.isNullOrEmpty()) name else "${existing.names}、${name}"
                        map[key] = StationInfo(newNames, existing.routeCode, existing.lat, existing.lng, existing.kind)
                    }
                } else {
                    map[key] = StationInfo(name, routeCode, lat, lng, "站牌")
                }
            }
            ++count
        }
        // The LinkedHashMap keeps the order in which each key was first seen.
        result.addAll(map.values)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
