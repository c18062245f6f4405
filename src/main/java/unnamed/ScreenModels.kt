package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Row and item models the screens draw, and the small app helpers they call.

/** One line of a bus alert. */
class AlertLine(@JvmField val text: String)

/** A text line of a details block. */
class DetailLine(@JvmField val text: String)

/** A text line of an information block. */
class InfoLine(@JvmField val text: String)

/** A numbered list row. */
class NumberedName(@JvmField val number: Int, @JvmField val label: String)

/** The route whose direction the compass screen determines ("<outerCode>路 - 判斷方向"). */
class BusStop(@JvmField val outerCode: String)

/** A saved destination of the passing-routes screen. */
class FavoritePlace(@JvmField val name: String, @JvmField val latitude: Double, @JvmField val longitude: Double)

/** A day choice of the timetable form: kind is today, general, holiday, history_weekday, history_holiday, header_future or a date. */
class DayEntry(@JvmField val kind: String, @JvmField val label: String)

/** One departure: time at the origin stop, at the destination stop, and minutes between. */
class DepartureRow(@JvmField val originTime: String, @JvmField val destinationTime: String, @JvmField val travelMinutes: String)

/** One departure with history estimates: earliest/latest times at both stops, ride minutes and averages. */
class TimedDepartureRow(
    @JvmField val minTime: String,
    @JvmField val maxTime: String,
    @JvmField val destMinTime: String,
    @JvmField val destMaxTime: String,
    @JvmField val minMinutes: String,
    @JvmField val maxMinutes: String,
    @JvmField val avgTime: String,
    @JvmField val destAvgTime: String,
    @JvmField val avgMinutes: String,
)

/** A cluster of times (minutes of the day): its centre, size and members. */
class TimeCluster(@JvmField val center: Int, @JvmField val count: Int, @JvmField val members: List<*>)

/** A boarding and an alighting time ("HH:mm"), as the time clustering reads them. */
class TimeRecord(@JvmField val boardTime: String, @JvmField val alightTime: String)

/** A three-column information row. */
class InfoItem(
    @JvmField val firstTitle: String,
    @JvmField val firstSubtitle: String,
    @JvmField val firstNote: String,
    @JvmField val secondTitle: String,
    @JvmField val secondSubtitle: String,
    @JvmField val secondNote: String,
    @JvmField val thirdTitle: String,
    @JvmField val thirdSubtitle: String,
    @JvmField val thirdNote: String,
)

/** A row of up to three texts. */
class DetailItem(@JvmField val primaryText: String, @JvmField val secondaryText: String, @JvmField val tertiaryText: String)

/** A direction row: title, share ("ratio") and detail. */
class RouteDirection(@JvmField val title: String, @JvmField val ratio: String, @JvmField val detail: String)

/** A titled row; altTitle stands in for a title of "無資料" when sorting. */
class TitleHolder(@JvmField val title: String, @JvmField val altTitle: String, @JvmField val subtitle: String, @JvmField val detail: String)

/** A count shown under a title. */
class RouteStats(@JvmField val title: String, @JvmField val count: Int)

/**
 * What the timetable form's picker shows, in the order RouteSelectionContent switches on: the
 * routes, the boarding and the alighting stops, the day, the window's first and last hour.
 */
enum class StopFilter { ROUTE, STOP_ON, STOP_OFF, DATE, START_TIME, END_TIME }

/** A mascot of the main menu banner: its badge text and colour, accent and speech lines. */
class CharacterData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val emoji: String,
    @JvmField val text: String,
    @JvmField val backgroundColor: Long,
    @JvmField val color: Long,
    @JvmField val bubbleColor: Long,
    @JvmField val highlightColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val lines: List<*>,
)

/** A colour theme of the main menu banner. */
class ThemeData(
    @JvmField val key: String,
    @JvmField val text: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val badgeLabel: String,
    @JvmField val cardColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val gradient: List<*>,
    @JvmField val shadowColor: Long,
    @JvmField val primaryColor: Long,
    @JvmField val highlightColor: Long,
    @JvmField val badgeColor: Long,
    @JvmField val badgeBorderColor: Long,
    @JvmField val color: Long,
    @JvmField val titleColor: Long,
    @JvmField val subtitleColor: Long,
    @JvmField val overlayColor: Long,
    @JvmField val textColor: Long,
)

/** A label rectangle of the route map. */
class LabelBounds(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom)

/** A node of the drawn route map: where it is, its stop id and label, its routes. */
class Node2(
    private val id: String,
    @JvmField val label: String,
    @JvmField val position: Long,
    @JvmField val routes: Set<*>,
    @JvmField val primary: Boolean,
    @JvmField val isSelected: Boolean,
) {
    fun id(): String = id
}

/** The two names of a route map point (stop and road). */
class RouteNames(@JvmField val primary: String, @JvmField val secondary: String?)

/** A point of a drawn route with its names and the direction (degrees) of the line there. */
class RoutePoint(@JvmField val position: Long, @JvmField val names: RouteNames, @JvmField val angle: Float)

/** Draws one layer of the route map. */
fun interface LayerRenderer {
    fun render(canvas: Any?, offset: Long, alpha: Float, paint: Any?)
}

/** A feedback e-mail to [address]; mask bit 2 leaves the subject to its default. */
class MailRequest(@JvmField val address: String, subject: String?, mask: Int) {
    @JvmField val subject: String = if (mask and 2 != 0 || subject == null) "台中公車 App 意見回饋" else subject
}

/** A chat route suggestion's plan link: start and end point with names. */
fun interface RouteCallback {
    fun onRouteSelected(startLat: Double?, startLng: Double?, endLat: Double?, endLng: Double?, startName: String, destName: String)
}

/**
 * The station map page's bridge ("AndroidBridge"): once the page has loaded its map, it puts the
 * station marker and the route line on it.
 */
class MapBridge(private val view: WebView, private val longitude: Double, private val latitude: Double, private val routePoints: Any?) {
    @JavascriptInterface
    fun onMapLoaded() {
        view.post(StationMarkerTask(view, latitude, longitude, routePoints as State))
    }
}

/** Time and message helpers of the timetable screen. */
object ScheduleHelpers {
    /** An "H:mm[:ss]" time moved by a number of seconds, as "HH:mm". */
    @JvmStatic
    fun offsetTime(time: String, seconds: Int): String = BusRepository.`access$formatOffsetTime`(null, time, seconds)

    /** Saturdays and Sundays count as holidays. */
    @JvmStatic
    fun isTodayHoliday(): Boolean {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY
    }

    /** The chosen stop name of a stop state ("" when none). */
    @JvmStatic
    fun stopNameOf(state: MutableStateHolder): String = state.value as? String ?: ""

    /** A message line in place of a result list. */
    @JvmStatic
    fun showMessage(text: String, composer: Composer, changed: Int) {
        composer.recordText(text, null)
    }
}

/** Loading of the station search list and its visibility flags. */
object ListLoaders {
    /** Stations whose names match the query (data.example station list). */
    @JvmStatic
    fun fetchList(api: BusApiClient, query: String, continuation: Continuation<Any?>): Any? =
        suspend { loadStations(api, query) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun loadStations(api: BusApiClient, query: String): List<StationInfo> =
        (api as BusRepository).loadStationList(query)

    @JvmStatic
    fun setLoading(state: MutableValue, loading: Boolean) {
        state.value = loading
    }

    @JvmStatic
    fun setVisible(state: MutableValue, visible: Boolean) {
        state.value = visible
    }
}
