/*
 * Defines the value types that loaders fill and screens read, arranged in inheritance chains so
 * one object can be passed where several parent types are expected. Constructors pass their
 * arguments up each chain, often with fixed fillers: StopInfo gives empty from and to and no
 * suspension, and BusStop2 gives a zero ETA. Data classes compare by constructor values only. A
 * few types derive values: RouteInfo splits its name into origin and destination, SortKey computes
 * a sortable sequence through sampleOrder, and RouteGraph orders route keys by draw order.
 */
package unnamed

// The app's data classes that the loaders build and the screens read. Fields that decompiled
// Java reads directly are @JvmField; one value read under several names is one field per name,
// all set from the same constructor argument.

/** A route passing a stop, in one direction. */
open class StopEntry(@JvmField val routeId: String, @JvmField val stopId: String, @JvmField val direction: Any)

/** One route's estimate at a stop, as the station query (GraphQL) reports it; [route] is the direction 1/2. */
open class BusArrival(
    @JvmField val busId: String,
    @JvmField val busStop: String,
    @JvmField val nowDirection: String,
    @JvmField val from: String,
    @JvmField val to: String,
    val route: Int,
    @JvmField val isSuspended: Boolean,
    @JvmField val scheduleText: String?,
    @JvmField val expectSeconds: Int?,
) : StopEntry(busId, busStop, route.toString())

/** A stop of a route by name, direction and sequence (the route map's stop lists hold these). */
open class StopRecord(@JvmField val name: String, @JvmField val direction: String, @JvmField val sequence: Int)

/** A stop row with arrival data; [id] is the stop's station number (IVRNO), used by the passing-routes screen. */
open class StopInfo(
    @JvmField val id: String?,
    busId: String,
    busStop: String,
    nowDirection: String,
    route: Int,
    scheduleText: String?,
    expectSeconds: Int?,
) : BusArrival(busId, busStop, nowDirection, "", "", route, false, scheduleText, expectSeconds)

/** Arrival lists of many routes at once (batch estimate); the map is route code -> arrivals. */
open class CompleteTrafficBatch(@JvmField val traffic: Map<String, List<BusArrival>>)

/** Arrival lists of only some routes (the five-route fallback). */
open class PartialTrafficBatch(@JvmField val traffic: Map<String, List<BusArrival>>)

/**
 * Adds no state to CompleteTrafficBatch: it holds the same traffic map, read through the parent's
 * field, and an instance passes anywhere the parent type is expected.
 */
class BatchEstimates(traffic: Map<String, List<BusArrival>>) : CompleteTrafficBatch(traffic)

/**
 * Likewise a final subtype of PartialTrafficBatch with no state of its own; it is not a
 * CompleteTrafficBatch, since the two parent classes are unrelated.
 */
class FallbackEstimates(traffic: Map<String, List<BusArrival>>) : PartialTrafficBatch(traffic)

/** Something that names a route by its code (favourite stops are such entries). */
open class RouteStopEntry(@JvmField val routeId: String)

/** A favourite stop (table favorite_stops). */
data class RouteItem(
    @JvmField val id: Int,
    @JvmField val routeInnerCode: String,
    @JvmField val routeOuterCode: String,
    @JvmField val stopName: String,
    @JvmField val direction: String,
    @JvmField val seqNo: String,
    @JvmField val timestamp: Long,
    @JvmField val sid: Int?,
) : RouteStopEntry(routeInnerCode) {
    // Keys the live-arrival map and the StopItem rows are matched on.
    @JvmField val routeKey: String = routeInnerCode
    // routeKey and the inherited routeId both hold the inner code, while this field holds the
    // outer code, so both codes of a favourite can be read without the constructor names.
    @JvmField val altRouteKey: String = routeOuterCode
    @JvmField val stopKey: String = stopName
    // stopCode carries the direction string and nothing taken from the stop name, while stopKey is
    // the stop name itself. As a data class, equals, hashCode and copy use only the eight
    // constructor values, and copy rebuilds these keys from them.
    @JvmField val stopCode: String = direction
}

/** A route as the pickers show it, made from a [Route]. */
class RouteInfo(
    @JvmField val id: String,
    @JvmField val routeNumber: String,
    @JvmField val routeName: String,
    @JvmField val operatorId: String,
) {
    /**
     * Maps a Route field by field: innerCode becomes id, outerCode becomes routeNumber, name
     * becomes routeName and provider becomes operatorId.
     */
    constructor(route: Route) : this(route.innerCode, route.outerCode, route.name, route.provider)

    /**
     * name and outerCode both read routeNumber, which is the Route's outerCode when built through
     * the secondary constructor; alias, detail and subtitle all read routeName.
     */
    @JvmField val name: String = routeNumber
    @JvmField val outerCode: String = routeNumber
    @JvmField val alias: String = routeName
    @JvmField val detail: String = routeName
    @JvmField val subtitle: String = routeName
    /**
     * Number and name joined by one space, e.g. "12" and "Harbour-Station" give "12
     * Harbour-Station".
     */
    @JvmField val message: String = "$routeNumber $routeName"
    // Route names read "origin-destination".
    @JvmField val origin: String = routeName.substringBefore("-").trim()
    @JvmField val destination: String = routeName.substringAfter("-", routeName).trim()
    // The heading of direction "1" (去程, "往 destination") is read as inboundDestination, that of
    // direction "2" (返程, "往 origin") as outboundDestination.
    @JvmField val inboundDestination: String = destination
    @JvmField val outboundDestination: String = origin
}

/**
 * A stop of a route with its travel time from the route's first stop. Built from the downstream
 * stops (SideRouteLoader) and, as [BusStop2], from the route stop list. Also used for a route taken
 * as a whole ([routeKey] + direction) by the network builder.
 */
open class RouteEntry(
    @JvmField val order: Int,
    @JvmField val travelTimeSeconds: Int,
    name: String,
    @JvmField val carPlate: String,
    @JvmField val stationId: String?,
    @JvmField val bearing: String?,
    @JvmField val etaSeconds: Int,
    @JvmField val lat: Double,
    @JvmField val stopUid: Int?,
    @JvmField val stopSeq: Int,
    @JvmField val lon: Double,
    @JvmField val holidayTravelTime: Int = travelTimeSeconds,
    @JvmField val routeKey: String = "",
) : StopRecord(name, carPlate, order) {
    /** A route in one direction ("1" outbound, "2" inbound). */
    constructor(routeKey: String, direction: String) :
        this(0, 0, "", direction, null, null, 0, 0.0, null, 0, 0.0, 0, routeKey)

    /**
     * The StopRecord parent was given (name, carPlate, order), so its name, direction and sequence
     * match stopName, routeId and sortKey here.
     */
    @JvmField val stopName: String = name
    // carPlate carries the direction code; routeId is the same value under the calibrator's name.
    @JvmField val routeId: String = carPlate
    @JvmField val stopSequence: Int = stopSeq
    @JvmField val sortKey: Int = order
    @JvmField val travelTime: Int = travelTimeSeconds
    @JvmField val weekdaySeconds: Int = travelTimeSeconds
    /**
     * holidayTravelTime defaults to travelTimeSeconds, so an entry built without a holiday time
     * reports the same seconds for weekday and holiday.
     */
    @JvmField val holidaySeconds: Int = holidayTravelTime
}

/** A stop from the route stop list (cms/api/route/{id}/stop). */
class BusStop2(
    stopName: String,
    @JvmField val goBack: String,
    @JvmField val seqNo: Int,
    travelTime: Int,
    holidayTravelTime: Int,
    @JvmField val sid: Int?,
    lat: Double?,
    lon: Double?,
    @JvmField val ivrNo: Int?,
    @JvmField val stationID: String?,
    bearing: String?,
) : RouteEntry(seqNo, travelTime, stopName, goBack, stationID, bearing, 0, lat ?: 0.0, sid, seqNo,
    lon ?: 0.0, holidayTravelTime) {
    /**
     * The parent got lat ?: 0.0 and lon ?: 0.0, so its lat and lon read 0.0 for a missing
     * coordinate, while these fields keep null so a missing position can be told from a real zero.
     * BusStop2 also passes seqNo as both order and stopSeq, goBack as the direction code and 0 as
     * etaSeconds.
     */
    @JvmField val latitude: Double? = lat
    @JvmField val longitude: Double? = lon
}

/** A departure time of a route. */
open class TimetableEntry(@JvmField val time: String, @JvmField val routeId: String)

/** Something that happened at a time of day ("HH:mm[:ss]"). */
open class HistorySample(time: String, routeId: String) : TimetableEntry(time, routeId)

/**
 * A row of a route's stop list, a trip option or a history sample: one type under the names the
 * screens read.
 */
open class RouteStop @JvmOverloads constructor(
    routeId: String = "",
    @JvmField val routeName: String = "",
    @JvmField val stopName: String = "",
    @JvmField val direction: String = "",
    @JvmField val sequence: Int = 0,
    @JvmField val weekdaySeconds: Int = 0,
    @JvmField val holidaySeconds: Int = 0,
    @JvmField val minutes: Int? = null,
    @JvmField val boardingStop: String = "",
    @JvmField val alightingStop: String = "",
    @JvmField val travelMinutes: Int? = null,
    @JvmField val tc: Double? = null,
    @JvmField val tw: Double? = null,
    time: String = "",
) : HistorySample(time, routeId) {
    // The network builder keys nodes by stop name.
    @JvmField val stopId: String = stopName
}

/** One sampled trip of the history analysis: board time, alight time, ride minutes, plate. */
class SortKey(
    @JvmField val dateDisplay: String,
    time: String,
    @JvmField val altTime: String?,
    @JvmField val durationMinutes: Int?,
    @JvmField val plateNumb: String,
) : RouteStop(
    routeName = "$dateDisplay $plateNumb",
    sequence = sampleOrder(dateDisplay, time),
    minutes = durationMinutes,
    boardingStop = time,
    alightingStop = altTime ?: "",
    travelMinutes = durationMinutes,
    time = time,
)

// Orders samples by date ("MM/dd ...") then time ("HH:mm"): 12/05 08:30 gives 12050830.
private fun sampleOrder(dateDisplay: String, time: String): Int {
    /**
     * Only the first five characters count and non-digits are dropped: "12/05 Mon" becomes "12/05"
     * and then 1205. A date with no digits gives 0 and sorts ahead of every dated sample.
     */
    val date = dateDisplay.take(5).filter { it.isDigit() }.toIntOrNull() ?: 0
    /**
     * Only the hour and minute parts are read, so seconds in "HH:mm:ss" don't affect the order. A
     * missing or non-numeric part counts as 0, e.g. "8" gives 800 plus the date term.
     */
    val parts = time.split(":")
    val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
    val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
    return date * 10000 + hour * 100 + minute
}

/** The same-side ETA of one route at a stop. */
data class EtaEntry(
    @JvmField val routeCode: String,
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val destination: String,
    @JvmField val headsign: String,
    @JvmField val goBack: Int,
    @JvmField val isSuspended: Boolean,
    @JvmField val etaDisplay: String?,
    @JvmField val etaMinutes: Int?,
)

/** Route network: [stops] by stop name, [edges] between neighbouring stops, route keys in draw order. */
class RouteGraph(
    @JvmField val startId: String,
    @JvmField val stops: Map<String, NodeMetrics>,
    @JvmField val edges: List<Edge>,
    @JvmField val routeOrder: Map<String, Int>,
) : Comparator<Any?> {
    /**
     * routes is the key set of routeOrder and colorIndexByName is that same map, so a route's draw
     * order doubles as its colour index.
     */
    @JvmField val routes: Set<String> = routeOrder.keys
    /**
     * compare looks both keys up in routeOrder and maps a missing key to Int.MAX_VALUE, so unknown
     * keys sort after all known ones and two unknown keys compare as equal.
     */
    @JvmField val colorIndexByName: Map<String, Int> = routeOrder

    /** Orders route keys by their draw order; unknown keys go last. */
    override fun compare(a: Any?, b: Any?): Int =
        (routeOrder[a] ?: Int.MAX_VALUE).compareTo(routeOrder[b] ?: Int.MAX_VALUE)
}

/**
 * JvmName renames the Java getters to from() and to(). Equality covers direction and the route
 * set, so A to B and B to A are different edges.
 */
data class Edge(@get:JvmName("from") val from: String, @get:JvmName("to") val to: String, @JvmField val routes: Set<String>)

/**
 * Value type of RouteGraph.stops; as a data class two metrics are equal only when all six values,
 * sets included, match.
 */
data class NodeMetrics(
    val stopId: String,
    val stopIds: Set<String>,
    val tc: Double?,
    val tw: Double?,
    val lines: Set<String>,
    val hasRoute: Boolean,
)

/** Reports progress (fraction 0..1, message) of a long load. */
typealias ProgressReporter = suspend (Float, String) -> Unit

enum class DayType { WEEKDAY, HOLIDAY }

/** The [TimeSlot] definitions; TimePeriod is the calibrator's name for them. */
typealias TimePeriod = TimeSlotCompanion

/**
 * StopVisit and TripRecord hold the same four strings but are separate data classes, so a
 * StopVisit never equals a TripRecord with the same values.
 */
data class StopVisit(val cycle: String, val stopName: String, val plateNumb: String, val time: String)

data class TripRecord(val cycle: String, val stopName: String, val plateNumb: String, val time: String)

/** Key of the grouped 7-day history: direction, date (yyyyMMdd), stop name. */
data class RouteKey(val dir: String, val date: String, val stopName: String) {
    // A grouping of values under the key and its count, for lists sorted by group size.
    @JvmField var list: List<Any?> = emptyList()
    /**
     * list and value are declared in the body, so equals and hashCode use only dir, date and
     * stopName. They can change while the key sits in a hash map without moving it.
     */
    @JvmField var value: Int? = null
}

/** A scheduled departure: direction ("1"/"2") and time ("HH:mm"). */
class ScheduleEntry(@JvmField val direction: String, @JvmField val time: String) {
    /**
     * label is the time string itself. ScheduleEntry has no equals of its own, so two entries with
     * the same values are still unequal objects.
     */
    @JvmField val label: String = time
}

/** A stop from the station list (data.example/getstation): names joined by "、". */
data class StationInfo(val names: String?, val routeCode: String, val lat: Double, val lng: Double, val kind: String)

/**
 * A place picked or searched for trip planning. [type] is its kind ("地標/地址", "地圖定位" ...).
 * PlaceResult, ErrorState and Place are the same object under the names other code casts to.
 */
open class LocationOption(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val type: String,
) {
    /**
     * label reads type and message reads name, both fixed at construction.
     */
    @JvmField val label: String = type
    @JvmField val message: String = name
}

/**
 * Each class in LocationOption, PlaceResult, ErrorState, Place extends the one before it, so a
 * Place passes a cast to any of them. An object built as LocationOption or PlaceResult fails a
 * cast to the later types.
 */
open class PlaceResult(id: String?, name: String, latitude: Double, longitude: Double, type: String) :
    LocationOption(id, name, latitude, longitude, type)

open class ErrorState(id: String?, name: String, latitude: Double, longitude: Double, type: String) :
    PlaceResult(id, name, latitude, longitude, type)

class Place(id: String?, name: String, latitude: Double, longitude: Double, type: String) :
    ErrorState(id, name, latitude, longitude, type)

/**
 * A plain class, so equality is by identity: two LatLng values with the same coordinates are not
 * equal.
 */
class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** A destination suggestion: get off at [stopName] and walk to [title]. */
open class ResultItem(
    @JvmField val title: String,
    @JvmField val stopName: String,
    @JvmField val routeCount: Int,
    @JvmField val isFavorite: Boolean,
    @JvmField val category: String,
    @JvmField val description: String,
)

/** A stop-name suggestion of the destination search. */
class SearchSuggestion(title: String, stopName: String, routeCount: Int, isFavorite: Boolean, category: String, description: String) :
    ResultItem(title, stopName, routeCount, isFavorite, category, description)

/** A stop near a place, [distance] in metres as the crow flies. */
class StopCandidate(@JvmField val stop: Any, @JvmField val distance: Any)

/** A route direction of the status list (the source used when the remote estimates are off). */
class StopStatus(
    @JvmField val direction: String,
    @JvmField val serviceType: Int?,
    @JvmField val route: String,
    @JvmField val routeId: String,
    @JvmField val title: String,
)

/** A recent destination of a route (recentPrefs). */
class RecentEntry(@JvmField val display: String, @JvmField val target: String)

/** The stop list of one direction of a route, titled by its last stop. */
class StopListResult(@JvmField val title: String?, @JvmField val items: List<StopItem>)

/** The history estimates of a trip: per-slot travel from the terminal to the boarding and to the alighting stop. */
class RouteSchedule(@JvmField val originSlots: List<SlotSummary>?, @JvmField val destinationSlots: List<SlotSummary>?)

/** A stored route search (route_query_history) as the history list reads it. */
open class LocationRecord(@JvmField val id: Long, @JvmField val name: String?)
