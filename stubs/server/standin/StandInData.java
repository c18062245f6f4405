// Stand-in server's data: the routes, stops, timetables, alerts and places of data.json, and the
// answers computed from them (arrivals at a time, trips of a day, simulated past arrivals).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an in-memory model from the bundled data.json: routes, with their stops, plates,
 * timetable and slow segments, plus the raw alert and place arrays. Each direction's stops, its
 * trips and a deterministic simulated delay are all computed on request from that model.
 */
final class StandInData {
    final List<Route> routes = new ArrayList<>();
    final JSONArray alerts;
    final JSONArray places;

    StandInData(JSONObject root) throws JSONException {
        JSONArray list = root.getJSONArray("routes");
        for (int i = 0; i < list.length(); i++) {
            routes.add(new Route(list.getJSONObject(i)));
        }
        alerts = root.getJSONArray("alerts");
        places = root.getJSONArray("places");
    }

    static StandInData load() throws IOException, JSONException {
        try (InputStream in = StandInData.class.getResourceAsStream("/standin/data.json")) {
            if (in == null) {
                throw new IOException("standin/data.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new StandInData(new JSONObject(out.toString(StandardCharsets.UTF_8)));
        }
    }

    /** The route an id names: inner or outer code, name, with or without the TXG prefix. */
    Route route(String id) {
        if (id == null) {
            return null;
        }
        String code = id.startsWith("TXG") ? id.substring(3) : id;
        for (Route route : routes) {
            if (route.innerCode.equals(code) || route.outerCode.equals(code) || route.name.equals(code)) {
                return route;
            }
        }
        return null;
    }

    static final class Stop {
        final String name;
        final int stationId;
        final double lat;
        final double lon;
        final String goBearing;
        final String backBearing;
        final int travel;
        final int holidayTravel;

        Stop(JSONObject o) throws JSONException {
            name = o.getString("name");
            stationId = o.getInt("stationId");
            lat = o.getDouble("lat");
            lon = o.getDouble("lon");
            goBearing = o.getString("go");
            backBearing = o.getString("back");
            travel = o.getInt("travel");
            holidayTravel = o.getInt("holiday");
        }
    }

    /** One direction's view of a stop: its sequence, bearing and seconds from that direction's first stop. */
    static final class StopAt {
        final Stop stop;
        final int seq;
        final String bearing;
        final int travel;
        final int holidayTravel;

        StopAt(Stop stop, int seq, String bearing, int travel, int holidayTravel) {
            this.stop = stop;
            this.seq = seq;
            this.bearing = bearing;
            this.travel = travel;
            this.holidayTravel = holidayTravel;
        }

        int travel(boolean holiday) {
            return holiday ? holidayTravel : travel;
        }
    }

    /** One departure from a direction's first stop. */
    static final class Trip {
        final int cycle;
        final int departure;
        final String plate;

        Trip(int cycle, int departure, String plate) {
            this.cycle = cycle;
            this.departure = departure;
            this.plate = plate;
        }
    }

    static final class Route {
        final String innerCode;
        final String outerCode;
        final String name;
        final String provider;
        final String departure;
        final String destination;
        final List<String> plates = new ArrayList<>();
        final List<Stop> stops = new ArrayList<>();
        final JSONObject timetable;
        final List<Integer> slowSegments = new ArrayList<>();

        Route(JSONObject o) throws JSONException {
            innerCode = o.getString("innerCode");
            outerCode = o.getString("outerCode");
            name = o.getString("name");
            provider = o.getString("provider");
            departure = o.getString("departure");
            destination = o.getString("destination");
            JSONArray p = o.getJSONArray("plates");
            for (int i = 0; i < p.length(); i++) {
                plates.add(p.getString(i));
            }
            JSONArray s = o.getJSONArray("stops");
            for (int i = 0; i < s.length(); i++) {
                stops.add(new Stop(s.getJSONObject(i)));
            }
            timetable = o.getJSONObject("timetable");
            JSONArray slow = o.getJSONArray("slowSegments");
            for (int i = 0; i < slow.length(); i++) {
                slowSegments.add(slow.getInt(i));
            }
        }

        String uid() {
            return "TXG" + innerCode;
        }

        /** Where direction goBack (1 go, 2 back) ends. */
        String destination(int goBack) {
            return goBack == 1 ? destination : departure;
        }

        /** The stops of a direction in riding order; the back direction runs the go stops in reverse. */
        List<StopAt> stops(int goBack) {
            List<StopAt> result = new ArrayList<>();
            int n = stops.size();
            Stop last = stops.get(n - 1);
            for (int i = 0; i < n; i++) {
                if (goBack == 1) {
                    Stop s = stops.get(i);
                    result.add(new StopAt(s, i + 1, s.goBearing, s.travel, s.holidayTravel));
                } else {
                    Stop s = stops.get(n - 1 - i);
                    result.add(new StopAt(s, i + 1, s.backBearing, last.travel - s.travel, last.holidayTravel - s.holidayTravel));
                }
            }
            return result;
        }

        StopAt stop(int goBack, String name) {
            for (StopAt at : stops(goBack)) {
                if (at.stop.name.equals(name)) {
                    return at;
                }
            }
            return null;
        }

        /** The departures of a direction on a weekday or holiday. */
        List<Trip> trips(int goBack, boolean holiday) {
            List<Trip> trips = new ArrayList<>();
            try {
                JSONObject t = timetable.getJSONObject(String.valueOf(goBack)).getJSONObject(holiday ? "holiday" : "weekday");
                int first = minutes(t.getString("first")) * 60;
                int last = minutes(t.getString("last")) * 60;
                int every = t.getInt("every") * 60;
                int cycle = 1;
                for (int dep = first; dep <= last; dep += every) {
                    trips.add(new Trip(cycle, dep, plates.get((cycle - 1 + goBack) % plates.size())));
                    cycle++;
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return trips;
        }
    }

    /** Seconds the trip is late at the stop on a past day: 0 to 4 minutes, growing along the route. */
    static int delay(Route route, String date, int goBack, Trip trip, StopAt at) {
        int h = (route.innerCode + "|" + date + "|" + goBack + "|" + trip.cycle).hashCode();
        int base = Math.floorMod(h, 121);
        return base * at.seq / 3 + Math.floorMod(h >> 8, 30);
    }

    static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    static String hhmm(int seconds) {
        int s = Math.floorMod(seconds, 86400);
        return String.format(Locale.ROOT, "%02d:%02d", s / 3600, (s % 3600) / 60);
    }

    static boolean isHoliday(Calendar day) {
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        return weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
    }

    static int secondsOfDay(Calendar time) {
        return time.get(Calendar.HOUR_OF_DAY) * 3600 + time.get(Calendar.MINUTE) * 60 + time.get(Calendar.SECOND);
    }

    /** Distance in meters between two points. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
