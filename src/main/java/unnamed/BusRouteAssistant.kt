/*
 * Holds one assistant conversation and turns the model's action lines into replies. send appends
 * the user's text, raises the busy flag and launches a turn on the assistant's own scope.
 * dispatchCommand handles a single action line: it looks up routes, timetables or places through
 * the repository and appends a model message, often carrying route, stop or map fields that the
 * chat screen turns into links. findRoute and geocode switch to the IO dispatcher for their
 * lookups. Every write replaces messagesState's list with a new one.
 */
package unnamed

import com.example.api.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * The AI bus assistant's conversation: the messages, a busy flag and a count of finished replies.
 * It is its own coroutine scope on the main looper; ChatTaskRunner.kt's runChatTask does a turn.
 */
class BusRouteAssistant(@JvmField val repository: BusRepository) : StopClickHandler {

    /**
     * SupervisorJob keeps one failed turn from cancelling the scope, so later sends can still
     * launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + MainDispatcher

    /**
     * The whole conversation in order; every write in this file assigns a new list, so each append
     * is a new value.
     */
    @JvmField val messagesState = VmState<List<ChatMessage>>(emptyList())
    @JvmField val loadingState = VmState(false)
    /** Replies finished so far (the screen scrolls to the end when it changes). */
    @JvmField var pendingCount: Int = 0

    /** Sends the user's text and answers it. */
    fun send(text: String) {
        // Surrounding whitespace is dropped, so "  300 " is stored as "300".
        val message = text.trim()
        // Blank input, or input while a reply is still pending, is dropped silently, so send never
        // starts a second turn over a running one.
        if (message.isEmpty() || loadingState.value) return
        // Appended first, so the message shows at once and is already in messagesState when the
        // launched turn runs.
        messagesState.value = messagesState.value + ChatMessage(message, "user")
        loadingState.value = true
        // The turn is a child of the SupervisorJob on MainDispatcher; send returns without waiting
        // for it.
        launch { runChatTask() }
    }

    /** Adds a plain reply of the assistant. */
    fun sendReply(text: String) {
        addReply(ChatMessage(text, "model"))
    }

    internal fun addReply(message: ChatMessage) {
        messagesState.value = messagesState.value + message
    }
}

/*
 * The action format. The model answers with one action per line; runChatTask acts on the first
 * (a "$MULTI_TASK$" line carries several, separated by ";"). Fields are separated by "|":
 *   ROUTE|<route number>                         live arrivals of a route, with a link to its screen
 *   TIMETABLE|<route number>|<1 or 2>|<stop>     today's departures, with links to the route and to
 *                                                its boarding/alighting times (direction 1 = 去程)
 *   PLAN|<from place>|<to place>                 a trip plan link between two places (geocoded)
 *   ANSWER|<text>                                a plain reply; so is any line without a known prefix
 */
suspend fun dispatchCommand(assistant: BusRouteAssistant, command: String) {
    // Splits on every "|" and trims each field. split always yields at least one element, so
    // parts[0] exists even for an empty line. Example: " timetable | 300 | 2 | A " gives
    // [timetable, 300, 2, A].
    val parts = command.trim().split("|").map { it.trim() }
    val repository = assistant.repository
    // Locale.ROOT keeps the upper-casing of the prefix independent of the device language, so
    // "route" matches ROUTE everywhere.
    when (parts[0].uppercase(Locale.ROOT)) {
        "ROUTE" -> {
            val route = findRoute(repository, parts.getOrElse(1) { "" })
                ?: return assistant.sendReply("找不到「${parts.getOrElse(1) { "" }}」路線，請確認路線編號。")
            // Any fetch failure becomes an empty list, which is handled together with an empty
            // answer just below.
            val stops = try {
                repository.fetchRouteStops(route.innerCode)
            } catch (e: Exception) {
                emptyList()
            }
            // The loader gives no stops when the fetch fails; every route has stops.
            if (stops.isEmpty()) return assistant.sendReply("無法取得 ${route.outerCode} 路的到站資訊，請稍後再試。")
            // Drops stops with no estimate or an estimate of "-3". The rest are sorted by minutes,
            // with non-numeric estimates last, and the first three are kept. Example: "7", "0",
            // "12", "x" gives 進站中, 約 7 分, 約 12 分.
            val coming = stops.filter { it.estimate != null && it.estimate != "-3" }
                .sortedBy { it.estimate?.toIntOrNull() ?: Int.MAX_VALUE }
                .take(3)
                .joinToString("；") { "${it.stopName} ${if (it.estimate == "0") "進站中" else "約 ${it.estimate} 分"}" }
            val text = "${route.outerCode} 路（${route.name}）" +
                if (coming.isEmpty()) "目前沒有即將到站的公車。" else "即將到站：$coming"
            // ROUTE replies always carry direction "1".
            assistant.addReply(ChatMessage(text, "model", routeId = route.innerCode, routeName = route.outerCode, goBack = "1"))
        }
        "TIMETABLE" -> {
            val route = findRoute(repository, parts.getOrElse(1) { "" })
                ?: return assistant.sendReply("找不到「${parts.getOrElse(1) { "" }}」路線，請確認路線編號。")
            // Only an explicit "2" selects the return direction; a missing or other value falls
            // back to "1".
            val goBack = if (parts.getOrElse(2) { "1" } == "2") "2" else "1"
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val times = try {
                repository.fetchRouteByCode(route.innerCode, today).filter { it.direction == goBack }.map { it.time }
            } catch (e: Exception) {
                // Unlike ROUTE, a fetch failure here replies with an error. An empty successful
                // result is reported as 查無班次資料.
                return assistant.sendReply("無法取得 ${route.outerCode} 路的時刻表，請稍後再試。")
            }
            // Without a stop field, the stop is the route name's part before the first "-": "A-B"
            // gives "A". A name without "-" is used whole.
            val stop = parts.getOrElse(3) { "" }.ifEmpty { route.name.substringBefore("-").trim() }
            val text = "${route.outerCode} 路${if (goBack == "1") "去程" else "返程"}今日發車時刻表：" +
                if (times.isEmpty()) "查無班次資料。" else times.joinToString("、")
            assistant.addReply(
                ChatMessage(text, "model", routeId = route.innerCode, routeName = route.outerCode, stopName = stop, goBack = goBack)
            )
        }
        "PLAN" -> {
            val from = parts.getOrElse(1) { "" }
            val to = parts.getOrElse(2) { "" }
            // from is resolved first, so when both places fail only from is named.
            val start = geocode(assistant, from) ?: return assistant.sendReply("找不到「$from」的位置，請換個說法。")
            val end = geocode(assistant, to) ?: return assistant.sendReply("找不到「$to」的位置，請換個說法。")
            assistant.addReply(
                ChatMessage(
                    "從「$from」到「$to」的路線規劃已準備好，點擊下方開始規劃。", "model",
                    sourceName = from, destName = to,
                    startLat = start.latitude, startLon = start.longitude, endLat = end.latitude, endLon = end.longitude,
                )
            )
        }
        "ANSWER" -> assistant.sendReply(parts.drop(1).joinToString("|"))
        else -> assistant.sendReply(command.trim())
    }
}

// A route by number, name or code: the stored route list, else the server's list.
private suspend fun findRoute(repository: BusRepository, query: String): Route? {
    // An empty query never reaches the database or the network.
    if (query.isEmpty()) return null
    val stored = withContext(Dispatchers.IO) {
        // A database error counts as not found and falls through to the download.
        runCatching { repository.database.routeDao().findByQuery(query) }.getOrNull()
    }
    if (stored != null) return stored
    // A failed download yields no routes, so the lookup returns null.
    val routes = withContext(Dispatchers.IO) { runCatching { repository.downloadRouteList() }.getOrDefault(emptyList()) }
    // Exact, case-sensitive match on number, code or name; the first match in list order wins.
    return routes.firstOrNull { it.outerCode == query || it.innerCode == query || it.name == query }
}

// A place's coordinates through the Places text search (PlaceSearch 1).
private suspend fun geocode(assistant: BusRouteAssistant, query: String): LatLng? {
    // An empty place name is not searched; the PLAN branch then replies that the place was not
    // found.
    if (query.isEmpty()) return null
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, PlaceSearch(assistant, query, null) as suspend CoroutineScope.() -> Any?) as LatLng?
}
