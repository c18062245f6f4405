package unnamed

/** What holds the app's HTTP client as `http` (BusRepository). */
interface BusApiClient {
    val http: HttpClient
}
