// Stand-in server (com.sun.net.httpserver on 127.0.0.1) for every outside service the app calls:
// its own server under the base URL, and under /__host/{host}/ the fixed hosts (citybus GraphQL,
// Google Places XML/JSON, Nominatim, TGOS, data.example). Every answer is computed from
// data.json and the request's route, direction, stop and date.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.StandInData.Route;
import standin.StandInData.StopAt;
import standin.StandInData.Trip;

/**
 * Serves every request from one loopback HttpServer on a free port, and handle() routes each
 * request by path. Paths under /__host/{host}/ go to the fixed-host imitations. The path set with
 * fail() answers 500, and any other path goes to the app-server handlers. All replies are built
 * from the shared StandInData and the current clock.
 */
public final class StandInServer {
    private static final Pattern ROUTE_PATH = Pattern.compile("^/(cms/)?api/route/([^/]+)/([a-z-]+)$");
    private static final Pattern STATION_ID = Pattern.compile("station\\(id:\\s*(-?\\d+)");
    /** A 1x1 transparent PNG for TGOS's marker image. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final StandInData data;
    private final HttpServer server;
    /** A path of the app's server that answers 500 (set by a test), or null. */
    private volatile String failing;

    public StandInServer() throws IOException {
        try {
            data = StandInData.load();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Makes the app's server path (e.g. "/cms/api/route/batch-estimate") answer 500; null undoes it. */
    public void fail(String path) {
        failing = path;
    }

    /** The base URL of the app's server here, ending with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            if (path.startsWith("/__host/")) {
                String rest = path.substring("/__host/".length());
                int slash = rest.indexOf('/');
                String host = slash < 0 ? rest : rest.substring(0, slash);
                String hostPath = slash < 0 ? "/" : URLDecoder.decode(rest.substring(slash), StandardCharsets.UTF_8);
                reply = fixedHost(host, hostPath, query, body);
            } else if (path.equals(failing)) {
                reply = Reply.json(500, new JSONObject().put("status", "error").toString());
            } else {
                reply = appServer(URLDecoder.decode(path, StandardCharsets.UTF_8), query, body);
            }
            if (reply == null) {
                reply = Reply.json(404, new JSONObject().put("status", "not_found").put("path", path).toString());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (Exception e) {
            byte[] text = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, text.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(text);
            }
        } finally {
            exchange.close();
        }
    }

    // ---- the app's own server ----

    private Reply appServer(String path, Map<String, String> q, byte[] body) throws JSONException {
        Calendar now = Calendar.getInstance();
        switch (path) {
            case "/cms/api/route/batch-estimate":
                return Reply.json(batchEstimate(new JSONObject(new String(body, StandardCharsets.UTF_8)), now));
            case "/api/routes":
                return Reply.json(routeList());
            case "/api/plan":
                return Reply.json(plan(q));
            case "/api/bus/route-history-7days":
            case "/api/bus/gethistoryOD7days":
                return routeHistory(q, now);
            case "/api/bus/downstream-stops":
                return downstreamStops(q);
            case "/api/bus/same-side-eta":
                return sameSideEta(q, now);
            case "/api/bus/same-side-timetables":
                return sameSideTimetables(q, now);
            case "/api/bus/same-side-history-arrivals":
                return sameSideHistory(q, now);
            default:
                break;
        }
        Matcher m = ROUTE_PATH.matcher(path);
        if (!m.matches()) {
            return null;
        }
        boolean cms = m.group(1) != null;
        Route route = data.route(m.group(2));
        if (route == null) {
            return null;
        }
        switch (m.group(3)) {
            case "estimate":
                return cms ? Reply.json(estimates(route, now, false)) : null;
            case "info":
                return cms ? Reply.json(estimates(route, now, true)) : null;
            case "stop":
                return cms ? Reply.json(stops(route, false)) : null;
            case "details":
                return cms ? Reply.json(stops(route, true)) : null;
            case "timetable":
                return timetable(route, q.get("date"), cms, now);
            case "traffic":
                return traffic(route, q.get("direction"), now);
            case "alerts":
                return cms ? null : Reply.json(alerts(route, now));
            default:
                return null;
        }
    }

    /** Arrival maps of both directions: CMS keys, or with tdx TDX keys (Direction 0/1, EstimateTime seconds). */
    private JSONArray estimates(Route route, Calendar now, boolean tdx) throws JSONException {
        JSONArray list = new JSONArray();
        boolean holiday = StandInData.isHoliday(now);
        int sec = StandInData.secondsOfDay(now);
        for (int goBack = 1; goBack <= 2; goBack++) {
            List<Trip> trips = route.trips(goBack, holiday);
            for (StopAt at : route.stops(goBack)) {
                Trip next = null;
                int arrival = 0;
                for (Trip trip : trips) {
                    arrival = trip.departure + at.travel(holiday);
                    if (arrival >= sec) {
                        next = trip;
                        break;
                    }
                }
                // 0 running, 1 not departed yet (more than 30 minutes away), 3 last bus gone.
                int status = next == null ? 3 : (next.departure > sec && arrival - sec > 1800 ? 1 : 0);
                JSONObject o = new JSONObject();
                if (tdx) {
                    o.put("Direction", goBack - 1);
                    o.put("StopName", new JSONObject().put("Zh_tw", at.stop.name));
                    o.put("StopSequence", at.seq);
                    o.put("StopStatus", status);
                    if (status == 0) {
                        o.put("EstimateTime", arrival - sec);
                    }
                    if (next != null) {
                        o.put("PlateNumb", next.plate);
                        o.put("NextBusTime", isoTime(now, arrival));
                    }
                } else {
                    o.put("GoBack", String.valueOf(goBack));
                    o.put("StopName", at.stop.name);
                    o.put("SeqNo", at.seq);
                    o.put("StopStatus", status);
                    if (next != null) {
                        o.put("ComeTime", StandInData.hhmm(arrival));
                        o.put("CarId", next.plate);
                        if (status == 0) {
                            o.put("Value", String.valueOf((arrival - sec) / 60));
                        }
                    }
                    o.put("IVRNO", at.stop.stationId);
                }
                list.put(o);
            }
        }
        return list;
    }

    /** Stop maps of both directions: CMS keys, or with tdx the TDX-style ones. */
    private JSONArray stops(Route route, boolean tdx) throws JSONException {
        JSONArray list = new JSONArray();
        for (int goBack = 1; goBack <= 2; goBack++) {
            for (StopAt at : route.stops(goBack)) {
                JSONObject o = new JSONObject();
                if (tdx) {
                    o.put("StopName", new JSONObject().put("Zh_tw", at.stop.name));
                    o.put("Direction", goBack - 1);
                    o.put("StopSequence", at.seq);
                    o.put("travelTime", at.travel);
                    o.put("holidayTravelTime", at.holidayTravel);
                    o.put("sid", at.stop.stationId);
                    o.put("latitude", at.stop.lat);
                    o.put("longitude", at.stop.lon);
                    o.put("Id", at.stop.stationId);
                    o.put("StationID", String.valueOf(at.stop.stationId));
                    o.put("Bearing", at.bearing);
                } else {
                    o.put("NameZh", at.stop.name);
                    o.put("GoBack", String.valueOf(goBack));
                    o.put("SeqNo", at.seq);
                    o.put("traveltime", at.travel);
                    o.put("holidaytraveltime", at.holidayTravel);
                    o.put("SID", at.stop.stationId);
                    o.put("Latitude", at.stop.lat);
                    o.put("Longitude", at.stop.lon);
                    o.put("IVRNo", at.stop.stationId);
                    o.put("stationid", String.valueOf(at.stop.stationId));
                    o.put("bearing", at.bearing);
                }
                list.put(o);
            }
        }
        return list;
    }

    private JSONObject batchEstimate(JSONObject request, Calendar now) throws JSONException {
        JSONObject estimates = new JSONObject();
        JSONArray codes = request.optJSONArray("routes");
        for (int i = 0; codes != null && i < codes.length(); i++) {
            String code = codes.getString(i);
            Route route = data.route(code);
            if (route != null) {
                estimates.put(code, estimates(route, now, false));
            }
        }
        return new JSONObject().put("estimates", estimates);
    }

    /** {"schedules": [...]} of the date's day type (Saturday and Sunday are holidays); CMS or plain keys. */
    private Reply timetable(Route route, String date, boolean cms, Calendar now) throws JSONException {
        Calendar day = date == null || date.isEmpty() ? now : parseDate(date);
        if (day == null) {
            return Reply.json(400, new JSONObject().put("status", "bad_date").toString());
        }
        boolean holiday = StandInData.isHoliday(day);
        JSONArray schedules = new JSONArray();
        for (int goBack = 1; goBack <= 2; goBack++) {
            for (Trip trip : route.trips(goBack, holiday)) {
                schedules.put(cms
                        ? new JSONObject().put("goback", String.valueOf(goBack)).put("schedule_time", StandInData.hhmm(trip.departure))
                        : new JSONObject().put("GoBack", goBack).put("scheduleTime", StandInData.hhmm(trip.departure)));
            }
        }
        return Reply.json(new JSONObject().put("route_id", route.innerCode).put("date", format(day, "yyyy-MM-dd"))
                .put("is_holiday", holiday).put("schedules", schedules));
    }

    /** Segments between the stops of a direction; the route's slow segments slow down in rush hours. */
    private Reply traffic(Route route, String direction, Calendar now) throws JSONException {
        // Direction 0 (or none) is the go direction, as in the api/bus calls; 1 or 2 is the way back.
        int goBack = parseInt(direction, 0) == 0 ? 1 : 2;
        int hour = now.get(Calendar.HOUR_OF_DAY);
        boolean rush = hour >= 7 && hour < 9 || hour >= 17 && hour < 19;
        boolean holiday = StandInData.isHoliday(now);
        List<StopAt> stops = route.stops(goBack);
        JSONArray segments = new JSONArray();
        for (int i = 0; i + 1 < stops.size(); i++) {
            StopAt a = stops.get(i);
            StopAt b = stops.get(i + 1);
            int segment = goBack == 1 ? i : stops.size() - 2 - i;
            int baseline = b.travel(holiday) - a.travel(holiday);
            double ratio = route.slowSegments.contains(segment) ? (rush ? 1.9 : 1.3) : 1.0;
            String status = ratio >= 1.8 ? "CONGESTED" : ratio >= 1.2 ? "SLOW" : "SMOOTH";
            String color = ratio >= 1.8 ? "#F44336" : ratio >= 1.2 ? "#FFC107" : "#4CAF50";
            segments.put(new JSONObject().put("from_seq", a.seq).put("to_seq", b.seq)
                    .put("from_stop", a.stop.name).put("to_stop", b.stop.name)
                    .put("status", status).put("color", color).put("sample_count", 12).put("ratio", ratio)
                    .put("actual_time", (int) Math.round(baseline * ratio)).put("baseline_time", baseline)
                    .put("remaining_meters", Math.round(StandInData.meters(a.stop.lat, a.stop.lon, b.stop.lat, b.stop.lon) * 10) / 10.0));
        }
        return Reply.json(new JSONObject().put("route_id", route.innerCode).put("direction", direction == null ? 0 : parseInt(direction, 0))
                .put("calculated_at", isoTime(now, StandInData.secondsOfDay(now))).put("segments", segments));
    }

    private JSONObject alerts(Route route, Calendar now) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < data.alerts.length(); i++) {
            JSONObject alert = data.alerts.getJSONObject(i);
            JSONArray routes = alert.getJSONArray("routes");
            boolean hit = false;
            JSONArray scopeRoutes = new JSONArray();
            for (int j = 0; j < routes.length(); j++) {
                Route r = data.route(routes.getString(j));
                if (r == route) {
                    hit = true;
                }
                if (r != null) {
                    scopeRoutes.put(new JSONObject().put("RouteID", r.uid())
                            .put("RouteName", new JSONObject().put("Zh_tw", r.outerCode).put("En", r.outerCode)).put("Direction", 0));
                }
            }
            if (!hit) {
                continue;
            }
            JSONObject out = new JSONObject();
            for (String key : new String[]{"AlertID", "Title", "Description", "Department", "Status", "Cause", "Effect", "PublishTime", "StartTime", "EndTime"}) {
                out.put(key, alert.get(key));
            }
            out.put("Scope", new JSONObject().put("Routes", scopeRoutes));
            out.put("SrcUpdateTime", alert.get("PublishTime")).put("UpdateTime", alert.get("PublishTime"));
            list.put(out);
        }
        return new JSONObject().put("city", "Taichung").put("last_updated", isoTime(now, StandInData.secondsOfDay(now)))
                .put("total_alerts", list.length()).put("alerts", list);
    }

    private JSONArray routeList() throws JSONException {
        JSONArray list = new JSONArray();
        for (Route route : data.routes) {
            list.put(new JSONObject().put("innerCode", route.innerCode).put("outerCode", route.outerCode).put("name", route.name)
                    .put("provider", route.provider).put("departure", route.departure).put("destination", route.destination));
        }
        return list;
    }

    /** Direct trips from the stop nearest the start to the stop nearest the end, fastest first. */
    private JSONObject plan(Map<String, String> q) throws JSONException {
        double sLat = parseDouble(q.get("startLat"));
        double sLon = parseDouble(q.get("startLon"));
        double eLat = parseDouble(q.get("endLat"));
        double eLon = parseDouble(q.get("endLon"));
        JSONArray trips = new JSONArray();
        List<JSONObject> found = new ArrayList<>();
        for (Route route : data.routes) {
            for (int goBack = 1; goBack <= 2; goBack++) {
                StopAt board = null;
                StopAt alight = null;
                List<StopAt> stops = route.stops(goBack);
                for (StopAt at : stops) {
                    if (board == null || distance(at, sLat, sLon) < distance(board, sLat, sLon)) {
                        board = at;
                    }
                    if (alight == null || distance(at, eLat, eLon) < distance(alight, eLat, eLon)) {
                        alight = at;
                    }
                }
                if (board == null || alight == null || alight.seq <= board.seq) {
                    continue;
                }
                int walkIn = (int) Math.ceil(distance(board, sLat, sLon) / 80.0);
                int ride = (alight.travel - board.travel + 59) / 60;
                int walkOut = (int) Math.ceil(distance(alight, eLat, eLon) / 80.0);
                JSONArray steps = new JSONArray()
                        .put(new JSONObject().put("type", "walk").put("text", "步行至 " + board.stop.name).put("minutes", walkIn))
                        .put(new JSONObject().put("type", "bus").put("route", route.outerCode).put("route_id", route.innerCode)
                                .put("direction", goBack).put("from", board.stop.name).put("to", alight.stop.name)
                                .put("stops", alight.seq - board.seq).put("minutes", ride))
                        .put(new JSONObject().put("type", "walk").put("text", "步行至目的地").put("minutes", walkOut))
                        .put(new JSONObject().put("type", "arrive").put("text", "目的地"));
                found.add(new JSONObject().put("summary", route.outerCode + " " + board.stop.name + " → " + alight.stop.name)
                        .put("duration_minutes", walkIn + ride + walkOut).put("steps", steps));
            }
        }
        found.sort(Comparator.comparingInt(o -> o.optInt("duration_minutes")));
        for (JSONObject trip : found) {
            trips.put(trip);
        }
        return new JSONObject().put("status", trips.length() > 0 ? "OK" : "NO_ROUTE").put("trips", trips);
    }

    /** Simulated past arrivals at every stop, for the days before today; dir "0" is the go direction, "1" the way back. */
    private Reply routeHistory(Map<String, String> q, Calendar now) throws JSONException {
        Route route = data.route(q.get("route"));
        if (route == null) {
            return Reply.json(404, new JSONObject().put("status", "not_found").toString());
        }
        int days = Math.max(1, Math.min(7, parseInt(q.get("days"), 7)));
        JSONArray records = new JSONArray();
        Calendar day = (Calendar) now.clone();
        String start = null;
        String end = null;
        for (int d = 1; d <= days; d++) {
            day.add(Calendar.DAY_OF_YEAR, -1);
            String date = format(day, "yyyy-MM-dd");
            end = end == null ? date : end;
            start = date;
            boolean holiday = StandInData.isHoliday(day);
            for (int goBack = 1; goBack <= 2; goBack++) {
                for (Trip trip : route.trips(goBack, holiday)) {
                    for (StopAt at : route.stops(goBack)) {
                        int time = trip.departure + at.travel(holiday) + StandInData.delay(route, date, goBack, trip, at);
                        records.put(new JSONObject().put("date", date).put("record_date", date).put("dir", String.valueOf(goBack - 1))
                                .put("cycle", String.valueOf(trip.cycle)).put("stop_name", at.stop.name).put("plate_numb", trip.plate)
                                .put("time", StandInData.hhmm(time)).put("seq", at.seq));
                    }
                }
            }
        }
        return Reply.json(new JSONObject().put("status", "ok").put("route", route.innerCode).put("days", days)
                .put("start_date", start).put("end_date", end).put("total_records", records.length()).put("records", records));
    }

    /** The route-direction and stop a same-side query names (route_uid, direction 0/1, stop_name). */
    private Side side(Map<String, String> q) {
        Route route = data.route(q.get("route_uid"));
        String stopName = q.get("stop_name");
        if (route == null || stopName == null) {
            return null;
        }
        int goBack = "0".equals(q.get("direction")) ? 1 : 2;
        StopAt at = route.stop(goBack, stopName);
        return at == null ? null : new Side(route, goBack, at);
    }

    /** Route-directions stopping at stopName with the bearing (same side) or another one. */
    private List<Side> servingSide(String stopName, String bearing, boolean same) {
        List<Side> result = new ArrayList<>();
        for (Route route : data.routes) {
            for (int goBack = 1; goBack <= 2; goBack++) {
                StopAt at = route.stop(goBack, stopName);
                if (at != null && at.seq < route.stops.size() && at.bearing.equals(bearing) == same) {
                    result.add(new Side(route, goBack, at));
                }
            }
        }
        return result;
    }

    private Reply downstreamStops(Map<String, String> q) throws JSONException {
        Side ref = side(q);
        if (ref == null) {
            return Reply.json(404, new JSONObject().put("status", "not_found").toString());
        }
        return Reply.json(new JSONObject().put("status", "ok").put("stop_name", ref.at.stop.name).put("bearing", ref.at.bearing)
                .put("side_a", sideRoutes(servingSide(ref.at.stop.name, ref.at.bearing, true)))
                .put("side_b", sideRoutes(servingSide(ref.at.stop.name, ref.at.bearing, false))));
    }

    private JSONObject sideRoutes(List<Side> sides) throws JSONException {
        JSONArray routes = new JSONArray();
        for (Side s : sides) {
            JSONArray stops = new JSONArray();
            for (StopAt at : s.route.stops(s.goBack)) {
                if (at.seq >= s.at.seq) {
                    stops.put(new JSONObject().put("seq", at.seq).put("name", at.stop.name).put("lat", at.stop.lat).put("lon", at.stop.lon)
                            .put("stop_uid", "TXG" + at.stop.stationId).put("station_id", at.stop.stationId).put("travel_time", at.travel));
                }
            }
            routes.put(new JSONObject().put("route_name", s.route.outerCode).put("route_uid", s.route.uid()).put("route_id", s.route.innerCode)
                    .put("go_back", s.goBack).put("direction", s.goBack - 1).put("bearing", s.at.bearing)
                    .put("destination", s.route.destination(s.goBack)).put("stops", stops));
        }
        return new JSONObject().put("routes", routes);
    }

    private Reply sameSideEta(Map<String, String> q, Calendar now) throws JSONException {
        Side ref = side(q);
        if (ref == null) {
            return Reply.json(404, new JSONObject().put("status", "not_found").toString());
        }
        boolean holiday = StandInData.isHoliday(now);
        int sec = StandInData.secondsOfDay(now);
        JSONArray etas = new JSONArray();
        for (Side s : servingSide(ref.at.stop.name, ref.at.bearing, true)) {
            Integer eta = null;
            for (Trip trip : s.route.trips(s.goBack, holiday)) {
                int arrival = trip.departure + s.at.travel(holiday);
                if (arrival >= sec) {
                    eta = arrival - sec;
                    break;
                }
            }
            JSONObject o = new JSONObject().put("route_name", s.route.outerCode).put("routeid", s.route.innerCode)
                    .put("destination", s.route.destination(s.goBack)).put("GoBack", s.goBack);
            if (eta != null) {
                o.put("estimate_seconds", eta).put("eta_display", eta < 60 ? "進站中" : eta / 60 + "分");
            } else {
                o.put("eta_display", "末班駛離");
            }
            etas.put(o);
        }
        return Reply.json(new JSONObject().put("Bearing", ref.at.bearing).put("stop_name", ref.at.stop.name).put("same_side_etas", etas));
    }

    private Reply sameSideTimetables(Map<String, String> q, Calendar now) throws JSONException {
        Side ref = side(q);
        if (ref == null) {
            return Reply.json(404, new JSONObject().put("status", "not_found").toString());
        }
        String date = q.get("date");
        Calendar day = date == null || date.isEmpty() ? now : parseDate(date);
        boolean holiday = q.containsKey("day_type") ? "holiday".equals(q.get("day_type")) : StandInData.isHoliday(day);
        String off = offStop(q);
        JSONArray included = new JSONArray();
        List<JSONObject> items = new ArrayList<>();
        for (Side s : servingSide(ref.at.stop.name, ref.at.bearing, true)) {
            StopAt alight = off == null ? null : s.route.stop(s.goBack, off);
            if (off != null && (alight == null || alight.seq <= s.at.seq)) {
                continue;
            }
            List<Trip> trips = s.route.trips(s.goBack, holiday);
            for (Trip trip : trips) {
                int board = trip.departure + s.at.travel(holiday);
                int arrive = alight == null ? -1 : trip.departure + alight.travel(holiday);
                items.add(new JSONObject().put("route_name", s.route.outerCode).put("route_uid", s.route.uid()).put("route_id", s.route.innerCode)
                        .put("direction", s.goBack - 1).put("go_back", s.goBack).put("destination", s.route.destination(s.goBack))
                        .put("departure_time", StandInData.hhmm(trip.departure)).put("board_time", StandInData.hhmm(board))
                        .put("alight_time", arrive < 0 ? "" : StandInData.hhmm(arrive))
                        .put("duration_minutes", arrive < 0 ? 0 : Math.max(1, Math.round((arrive - board) / 60.0f))));
            }
            included.put(routeSummary(s, alight, trips.size()));
        }
        JSONArray schedules = byBoardTime(items);
        JSONObject out = new JSONObject().put("status", "ok").put("method", "same_side").put("stop_name", ref.at.stop.name)
                .put("reference_route", ref.route.outerCode).put("reference_direction", ref.goBack - 1).put("reference_bearing", ref.at.bearing)
                .put("is_holiday", holiday).put("query_date", format(day == null ? now : day, "yyyy-MM-dd"))
                .put("total_routes_count", included.length()).put("total_schedules_count", schedules.length())
                .put("routes_included", included).put("schedules", schedules);
        if (off != null) {
            out.put("off_stop_name", off);
        }
        return Reply.json(out);
    }

    /** A route's line in routes_included: the route, its boarding (and alighting) sequence and how many rows it gave. */
    private static JSONObject routeSummary(Side s, StopAt alight, int count) throws JSONException {
        JSONObject summary = new JSONObject().put("route_name", s.route.outerCode).put("route_uid", s.route.uid()).put("route_id", s.route.innerCode)
                .put("direction", s.goBack - 1).put("destination", s.route.destination(s.goBack)).put("on_sequence", s.at.seq)
                .put("schedules_count", count);
        if (alight != null) {
            summary.put("off_sequence", alight.seq);
        }
        return summary;
    }

    /** The rows sorted by board_time, as a JSON array. */
    private static JSONArray byBoardTime(List<JSONObject> items) {
        items.sort(Comparator.comparing(o -> o.optString("board_time")));
        JSONArray array = new JSONArray();
        for (JSONObject item : items) {
            array.put(item);
        }
        return array;
    }

    private Reply sameSideHistory(Map<String, String> q, Calendar now) throws JSONException {
        Side ref = side(q);
        if (ref == null) {
            return Reply.json(404, new JSONObject().put("status", "not_found").toString());
        }
        Calendar day;
        String date = q.get("date");
        if (date == null || date.isEmpty()) {
            day = (Calendar) now.clone();
            day.add(Calendar.DAY_OF_YEAR, -1);
        } else {
            day = parseDate(date);
        }
        if (day == null) {
            return Reply.json(400, new JSONObject().put("status", "bad_date").toString());
        }
        String dayText = format(day, "yyyy-MM-dd");
        boolean holiday = StandInData.isHoliday(day);
        String off = offStop(q);
        JSONArray included = new JSONArray();
        List<JSONObject> items = new ArrayList<>();
        for (Side s : servingSide(ref.at.stop.name, ref.at.bearing, true)) {
            StopAt alight = off == null ? null : s.route.stop(s.goBack, off);
            if (off != null && (alight == null || alight.seq <= s.at.seq)) {
                continue;
            }
            int count = 0;
            for (Trip trip : s.route.trips(s.goBack, holiday)) {
                int board = trip.departure + s.at.travel(holiday) + StandInData.delay(s.route, dayText, s.goBack, trip, s.at);
                int arrive = alight == null ? -1
                        : trip.departure + alight.travel(holiday) + StandInData.delay(s.route, dayText, s.goBack, trip, alight);
                items.add(new JSONObject().put("route_name", s.route.outerCode).put("route_uid", s.route.uid()).put("route_id", s.route.innerCode)
                        .put("direction", s.goBack - 1).put("go_back", s.goBack).put("destination", s.route.destination(s.goBack))
                        .put("cycle", String.valueOf(trip.cycle)).put("board_time", StandInData.hhmm(board))
                        .put("alight_time", arrive < 0 ? "" : StandInData.hhmm(arrive))
                        .put("duration_minutes", arrive < 0 ? 0 : Math.max(1, Math.round((arrive - board) / 60.0f)))
                        .put("plate_num", trip.plate).put("accuracy", "準確"));
                count++;
            }
            included.put(routeSummary(s, alight, count));
        }
        JSONArray arrivals = byBoardTime(items);
        JSONObject out = new JSONObject().put("status", "ok").put("method", "same_side_history").put("stop_name", ref.at.stop.name)
                .put("reference_route", ref.route.outerCode).put("reference_direction", ref.goBack - 1).put("reference_bearing", ref.at.bearing)
                .put("query_date", dayText).put("total_routes_count", included.length()).put("total_arrivals_count", arrivals.length())
                .put("routes_included", included).put("arrivals", arrivals);
        if (off != null) {
            out.put("off_stop_name", off);
        }
        return Reply.json(out);
    }

    private static String offStop(Map<String, String> q) {
        String off = q.get("off_stop_name");
        return off == null || off.isEmpty() || off.equals("<不指定>") || off.equals("0") ? null : off;
    }

    // ---- fixed hosts ----

    private Reply fixedHost(String host, String path, Map<String, String> q, byte[] body) throws JSONException {
        switch (host) {
            case "citybus.taichung.gov.tw":
                return path.equals("/ebus/graphql") ? Reply.json(graphql(new JSONObject(new String(body, StandardCharsets.UTF_8)))) : null;
            // The text search handlers ignore the key parameter, so a missing or wrong key still
            // gets results, unlike the Google Places API, which answers REQUEST_DENIED without a
            // valid key.
            case "maps.googleapis.com":
                if (path.equals("/maps/api/place/textsearch/xml")) {
                    return new Reply(200, "application/xml; charset=UTF-8", googleXml(q.get("query")).getBytes(StandardCharsets.UTF_8));
                }
                return path.equals("/maps/api/place/textsearch/json") ? Reply.json(googleJson(q.get("query"))) : null;
            case "nominatim.openstreetmap.org":
                return path.equals("/search") ? Reply.json(nominatim(q.get("q"))) : null;
            case "api.tgos.tw":
                if (path.equals("/TGOS_API/tgos")) {
                    return new Reply(200, "application/javascript; charset=UTF-8", TGOS_JS.getBytes(StandardCharsets.UTF_8));
                }
                return path.equals("/TGOS_API/images/marker.png") ? new Reply(200, "image/png", PNG) : null;
            case "data.example":
                if (path.equals("/getstation.aspx")) {
                    return Reply.text(stationCsv(q.get("data")));
                }
                return path.equals("/getmarker.aspx") ? Reply.text(routeGeometry(q.get("data"))) : null;
            default:
                return null;
        }
    }

    /** The citybus GraphQL station query: the routes serving the station with their next arrivals. */
    private JSONObject graphql(JSONObject request) throws JSONException {
        Matcher m = STATION_ID.matcher(request.optString("query"));
        if (!m.find()) {
            return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", "station id missing")));
        }
        int stationId = Integer.parseInt(m.group(1));
        Calendar now = Calendar.getInstance();
        boolean holiday = StandInData.isHoliday(now);
        int sec = StandInData.secondsOfDay(now);
        String stationName = null;
        JSONArray routeEdges = new JSONArray();
        for (Route route : data.routes) {
            JSONArray estimateEdges = new JSONArray();
            for (int goBack = 1; goBack <= 2; goBack++) {
                for (StopAt at : route.stops(goBack)) {
                    if (at.stop.stationId != stationId || at.seq == route.stops.size()) {
                        continue;
                    }
                    stationName = at.stop.name;
                    JSONArray etas = new JSONArray();
                    String comeTime = null;
                    for (Trip trip : route.trips(goBack, holiday)) {
                        int arrival = trip.departure + at.travel(holiday);
                        if (arrival >= sec) {
                            comeTime = StandInData.hhmm(arrival);
                            etas.put(new JSONObject().put("etaTime", arrival - sec));
                            break;
                        }
                    }
                    estimateEdges.put(new JSONObject().put("node", new JSONObject().put("id", route.innerCode + "_" + goBack)
                            .put("goBack", goBack).put("comeTime", comeTime == null ? JSONObject.NULL : comeTime)
                            .put("isSuspended", false).put("etas", etas)));
                }
            }
            if (estimateEdges.length() > 0) {
                routeEdges.put(new JSONObject().put("node", new JSONObject().put("id", route.innerCode).put("name", route.outerCode)
                        .put("description", route.departure + " - " + route.destination).put("departure", route.departure)
                        .put("destination", route.destination).put("estimateTimes", new JSONObject().put("edges", estimateEdges))));
            }
        }
        if (stationName == null) {
            return new JSONObject().put("data", new JSONObject().put("station", JSONObject.NULL));
        }
        return new JSONObject().put("data", new JSONObject().put("station", new JSONObject().put("id", stationId).put("name", stationName)
                .put("routes", new JSONObject().put("edges", routeEdges))));
    }

    /** Stops and places whose name holds one of the query's words ("台中" alone matches nothing). */
    private List<JSONObject> placesMatching(String query) throws JSONException {
        List<String> words = new ArrayList<>();
        for (String w : (query == null ? "" : query).split("[\\s+]+")) {
            if (!w.isEmpty() && !w.equals("台中") && !w.equals("臺中")) {
                words.add(w);
            }
        }
        Map<String, JSONObject> found = new LinkedHashMap<>();
        for (int i = 0; i < data.places.length(); i++) {
            JSONObject p = data.places.getJSONObject(i);
            if (matches(p.getString("name"), words)) {
                found.put(p.getString("name"), p);
            }
        }
        for (Route route : data.routes) {
            for (StandInData.Stop s : route.stops) {
                if (matches(s.name, words) && !found.containsKey(s.name)) {
                    found.put(s.name, new JSONObject().put("name", s.name).put("lat", s.lat).put("lng", s.lon).put("type", "bus_stop").put("district", ""));
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    private static boolean matches(String name, List<String> words) {
        for (String w : words) {
            if (name.contains(w) || w.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All matches come back in one response with no next_page_token, unlike Google Places text
     * search, which pages its results.
     */
    private String googleXml(String query) throws JSONException {
        List<JSONObject> places = placesMatching(query);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PlaceSearchResponse>\n <status>")
                .append(places.isEmpty() ? "ZERO_RESULTS" : "OK").append("</status>\n");
        for (JSONObject p : places) {
            xml.append(" <result>\n  <name>").append(escape(p.getString("name"))).append("</name>\n  <formatted_address>臺灣臺中市")
                    .append(escape(p.getString("district"))).append("</formatted_address>\n  <geometry>\n   <location>\n    <lat>")
                    .append(p.getDouble("lat")).append("</lat>\n    <lng>").append(p.getDouble("lng"))
                    .append("</lng>\n   </location>\n  </geometry>\n </result>\n");
        }
        return xml.append("</PlaceSearchResponse>\n").toString();
    }

    private JSONObject googleJson(String query) throws JSONException {
        JSONArray results = new JSONArray();
        for (JSONObject p : placesMatching(query)) {
            // Each result carries only name, formatted_address and geometry.location. Google
            // Places text search results also hold fields such as place_id and types, which are
            // absent here.
            results.put(new JSONObject().put("name", p.getString("name")).put("formatted_address", "臺灣臺中市" + p.getString("district"))
                    .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", p.getDouble("lat")).put("lng", p.getDouble("lng")))));
        }
        return new JSONObject().put("results", results).put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS");
    }

    private JSONArray nominatim(String query) throws JSONException {
        JSONArray results = new JSONArray();
        for (JSONObject p : placesMatching(query)) {
            // Each result carries only display_name, type, lat and lon. The limit and format query
            // parameters are ignored, so every match is returned. Real Nominatim also sends fields
            // such as place_id, osm_type and boundingbox, and caps the count by limit.
            results.put(new JSONObject().put("display_name", p.getString("name") + (p.getString("district").isEmpty() ? "" : ", " + p.getString("district")) + ", 臺中市, 臺灣")
                    .put("type", p.getString("type")).put("lat", String.valueOf(p.getDouble("lat"))).put("lon", String.valueOf(p.getDouble("lng"))));
        }
        return results;
    }

    /** "name,routeCode,lat,lng," for each stop whose name holds the query or whose route the query names. */
    private String stationCsv(String query) {
        StringBuilder csv = new StringBuilder();
        if (query == null || query.isEmpty()) {
            return "";
        }
        Route byRoute = data.route(query);
        for (Route route : data.routes) {
            for (StandInData.Stop s : route.stops) {
                if (route == byRoute || s.name.contains(query)) {
                    csv.append(s.name).append(',').append(route.innerCode).append(',').append(s.lat).append(',').append(s.lon).append(',');
                }
            }
        }
        return csv.toString();
    }

    /** The route's line as [{"lat":..,"lng":..}] through its stops, empty for an unknown route. */
    private String routeGeometry(String query) throws JSONException {
        JSONArray points = new JSONArray();
        Route route = data.route(query);
        if (route != null) {
            for (StandInData.Stop s : route.stops) {
                points.put(new JSONObject().put("lat", s.lat).put("lng", s.lon));
            }
        }
        return points.toString();
    }

    /**
     * Nothing is drawn here, unlike the real TGOS map API. Every map, marker and line object has
     * setMap, setZoom and setCenter methods that do nothing. addListener registers only
     * 'tilesloaded' and fires it once on a zero-delay timeout; any other event is dropped.
     */
    private static final String TGOS_JS = "var TGOS = TGOS || {};\n"
            + "(function (T) {\n"
            + "  function obj() { return { setMap: function () {}, setZoom: function () {}, setCenter: function () {} }; }\n"
            + "  T.TGControlPosition = { TOP_LEFT: 0 }; T.TGNavigationControlStyle = { SMALL: 0 }; T.TGCoordSys = { EPSG3857: 'EPSG3857' };\n"
            + "  T.TGOnlineMap = function () { return obj(); }; T.TGPoint = function (x, y) { this.x = x; this.y = y; };\n"
            + "  T.TGSize = function (w, h) { this.w = w; this.h = h; }; T.TGImage = function () {};\n"
            + "  T.TGMarker = function () { return obj(); }; T.TGLineString = function (p) { this.points = p; };\n"
            + "  T.TGLine = function () { return obj(); }; T.TGEvent = { addListener: function (m, e, f) { if (e === 'tilesloaded') setTimeout(f, 0); } };\n"
            + "})(TGOS);\n";

    // ---- helpers ----

    private static final class Side {
        final Route route;
        final int goBack;
        final StopAt at;

        Side(Route route, int goBack, StopAt at) {
            this.route = route;
            this.goBack = goBack;
            this.at = at;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Object json) {
            return json(200, json.toString());
        }

        static Reply json(int status, String text) {
            return new Reply(status, "application/json; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(String text) {
            return new Reply(200, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** yyyy-MM-dd or yyyyMMdd, or null. */
    private static Calendar parseDate(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyyMMdd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            try {
                Calendar day = Calendar.getInstance();
                day.setTime(format.parse(text));
                return day;
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Calendar day, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(day.getTime());
    }

    private static String isoTime(Calendar now, int secondsOfDay) {
        Calendar t = (Calendar) now.clone();
        t.set(Calendar.HOUR_OF_DAY, 0);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.add(Calendar.SECOND, secondsOfDay);
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(t.getTime());
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double parseDouble(String text) {
        try {
            return text == null ? 0.0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private static double distance(StopAt at, double lat, double lon) {
        return StandInData.meters(at.stop.lat, at.stop.lon, lat, lon);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
