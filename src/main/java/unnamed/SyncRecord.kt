package unnamed

/**
 * A downloaded route (offline_routes row): code = innerCode, name = outerCode, the route number,
 * routeName = the name column, "start-end".
 */
data class SyncRecord(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val routeName: String,
    @JvmField val provider: String,
    @JvmField val lastUpdated: String,
    @JvmField val sortOrder: Int,
)
