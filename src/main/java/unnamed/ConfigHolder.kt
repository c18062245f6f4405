/*
 * One StateFlow holds the settings; every reader, under any of its names, sees the same value, and
 * setBaseUrl replaces that value with a copy whose URL ends in a slash.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's server config: the base URL of its own server (a setting, default
 * [DEFAULT_BASE_URL]) and the feature flags. The code reads it as ConfigHolder, ApiConfigHolder,
 * ApiConfig and ServerConfig; all of them are this one object.
 */
object ConfigHolder {
    const val DEFAULT_BASE_URL = "http://203.0.113.10:3000/"

    @JvmField
    val settings = MutableStateFlow(Settings())

    /**
     * Returns the same flow as settings, not a copy.
     */
    val featureFlags: MutableStateFlow<Settings> get() = settings

    /** The server's base URL, always ending with '/'. */
    @JvmStatic
    fun baseUrl(): String = settings.value.mainUrl

    @JvmStatic
    fun setBaseUrl(url: String) {
        // Example: "v1" becomes "v1/"; a URL that already ends in '/' is kept as it is.
        val base = if (url.endsWith("/")) url else "$url/"
        settings.value = settings.value.copy(mainUrl = base)
    }
}

typealias ApiConfigHolder = ConfigHolder

typealias ApiConfig = ConfigHolder

/** ConfigHolder as the schedule and history loaders read it: settings as a plain value. */
object ServerConfig {
    val settings: Settings get() = ConfigHolder.settings.value

    fun baseUrl(): String = ConfigHolder.baseUrl()

    fun getBaseUrl(): String = ConfigHolder.baseUrl()
}
