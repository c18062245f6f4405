package unnamed

/** Why a list search failed (shown instead of the results). */
class ErrorInfo(@JvmField val message: String)
