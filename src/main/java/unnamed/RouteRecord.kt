package unnamed

/** A stop of a downloaded route (offline_stops row). */
data class RouteRecord(
    @JvmField val id: Int,
    @JvmField val routeId: String,
    @JvmField val nameZh: String,
    @JvmField val goBack: String,
    @JvmField val seq: Int,
    @JvmField val travelTime: Int,
    @JvmField val holidayTravelTime: Int,
    @JvmField val historicalPeriodsJson: String?,
)
