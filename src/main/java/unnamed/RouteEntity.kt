package unnamed

/**
 * A route search kept in route_query_history: when it ran, the start and end place, and the
 * name the user gave it (LocationRecord.name, null until renamed). id is 0 until stored.
 */
class RouteEntity(
    id: Long = 0,
    @JvmField val timestamp: Long,
    @JvmField val startName: String,
    @JvmField val startLat: Double,
    @JvmField val startLon: Double,
    @JvmField val endName: String,
    @JvmField val endLat: Double,
    @JvmField val endLon: Double,
    customName: String? = null,
) : LocationRecord(id, customName)
