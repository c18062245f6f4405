package unnamed

/** GET url and read the JSON reply as T, which the caller's cast names. */
inline fun <reified T> HttpClient.get(url: String): T = get(url, T::class.java) as T
