package unnamed

/** A favourite route (favorite_routes row): code = innerCode, numberText = outerCode, the route number. */
data class NumberedEntry(
    @JvmField val timestamp: Long,
    @JvmField val code: String,
    @JvmField val numberText: String,
    @JvmField val name: String,
    @JvmField val provider: String,
)
