/*
 * Holds one immutable snapshot of the settings. The defaults describe the state before any server
 * settings are read: every flag is on except remoteEnabled. As a data class, equality and copy
 * cover all eleven constructor fields but not the four alias getters, which only read.
 */
package unnamed

/**
 * The app's server settings and feature flags: the value of [ConfigHolder.settings]. The about
 * screen's "備用 API 狀態" panel reads the fields; the loaders read the flags under their own names
 * (useNewEstimate is estimateEnabled, useNewStops is stopListEnabled, serverEnabled is
 * sameSideEnabled, useCmsApi is timetableEnabled).
 */
data class Settings(
    @JvmField val readStatus: String = "預設值",
    @JvmField val mainUrl: String = ConfigHolder.DEFAULT_BASE_URL,
    @JvmField val url: String = "",
    @JvmField val estimateEnabled: Boolean = true,
    @JvmField val sameSideEnabled: Boolean = true,
    @JvmField val stopListEnabled: Boolean = true,
    @JvmField val geoEnabled: Boolean = true,
    @JvmField val timetableEnabled: Boolean = true,
    @JvmField val downstreamEnabled: Boolean = true,
    @JvmField val remoteEnabled: Boolean = false,
    @JvmField val batchTrafficEnabled: Boolean = true,
) {
    /**
     * The aliases are computed on every read, so they always match their source field and copy
     * never needs to set them.
     */
    val useNewEstimate: Boolean get() = estimateEnabled
    val useNewStops: Boolean get() = stopListEnabled
    val serverEnabled: Boolean get() = sameSideEnabled
    val useCmsApi: Boolean get() = timetableEnabled
}
