/*
 * Runs a place search for a text query as a suspend lambda and returns a list of Place entries,
 * each with a title, latitude, longitude and a fixed category text. Mode 1 queries the Google
 * Places text search in XML, and every other mode queries OpenStreetMap Nominatim in JSON. create
 * copies the query and mode into a fresh instance, and invoke starts it at once, so invokeSuspend
 * does the blocking HTTP work without suspending. Each search prints and swallows exceptions and
 * returns whatever it has collected, possibly an empty list.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class PlaceSearch2 extends SuspendLambda implements Function2, SuspendFunction2 {
    public final int mode;
    public final String query;

    public PlaceSearch2(String query, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.query = query;
    }

    /**
     * Modes 0 and 1 are kept and every other mode becomes 2, which invokeSuspend treats like 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        String query = this.query;
        switch (mode) {
            case 0:
                return new PlaceSearch2(query, completion, 0);
            case 1:
                return new PlaceSearch2(query, completion, 1);
            default:
                return new PlaceSearch2(query, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The scope is only handed to create, and the fresh instance runs immediately with Unit as
        // its resume value.
        return ((PlaceSearch2) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any request is made.
        ResultKt.throwOnFailure(result);
        switch (mode) {
            case 0:
                return searchOpenStreetMap();
            case 1:
                return searchGoogle();
            default:
                return searchOpenStreetMap();
        }
    }

    private ArrayList<Place> searchOpenStreetMap() {
        ArrayList<Place> list = new ArrayList<>();
        try {
            // Prefix the city name unless the query already mentions it
            String encodedQuery = URLEncoder.encode(!StringsJvm.startsWith(query, false, "\u53f0\u4e2d")
                    && !StringsJvm.startsWith(query, false, "\u81fa\u4e2d") && !StringsKt.contains(query, "\u53f0\u4e2d", false)
                    && !StringsKt.contains(query, "\u81fa\u4e2d", false) ? "\u53f0\u4e2d ".concat(query) : query, "UTF-8");
            // A query containing neither of the two escaped spellings is sent as the fixed prefix,
            // a space and the query; either way the text is URL-encoded as UTF-8.
            URLConnection connection = new URL("https://nominatim.openstreetmap.org/search?format=json&q="
                    + encodedQuery).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("GET");
            // A fixed User-Agent header is sent, and the connect and read timeouts are 4 seconds
            // each.
            httpConnection.setRequestProperty("User-Agent", "TaichungBusApp/1.0 (Android; Kotlin)");
            httpConnection.setConnectTimeout(4000);
            httpConnection.setReadTimeout(4000);
            // Any status other than 200 returns the still-empty list without reading the body.
            if (httpConnection.getResponseCode() != 200) {
                return list;
            }
            // Lines are joined without separators, which is harmless for JSON because raw line
            // breaks can only be whitespace between tokens.
            BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            reader.close();
            // The body must be a JSON array; anything else throws and is caught below, which
            // leaves the list empty.
            JSONArray array = new JSONArray(builder.toString());
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                String displayName = item.optString("display_name");
                if (displayName == null) {
                    displayName = "";
                }
                // type falls back to "" because a switch on a null String throws
                // NullPointerException.
                String type = item.optString("type");
                if (type == null) {
                    type = "";
                }
                // A missing or non-numeric coordinate becomes 0.0, which later drops the item.
                double lat = item.optDouble("lat", 0.0);
                double lon = item.optDouble("lon", 0.0);
                // The name is the text before the first comma of display_name, for example "A
                // Park, District, City" gives "A Park"; text without a comma is kept whole.
                String name = StringsKt.substringBefore(displayName, ",");
                String label;
                switch (type) {
                    case "bus_stop":
                        label = "[\u516c\u8eca\u7ad9]";
                        break;
                    case "townhall":
                        label = "[\u653f\u5e9c\u6a5f\u95dc]";
                        break;
                    case "train_station":
                        label = "[\u706b\u8eca\u7ad9]";
                        break;
                    case "bicycle_rental":
                        label = "[YouBike\u7ad9]";
                        break;
                    case "bus_station":
                        label = "[\u5ba2\u904b\u7ad9]";
                        break;
                    default:
                        label = "";
                        break;
                }
                // For example, name "A Park" with type bus_stop becomes "A Park" followed by a
                // space and the bus-stop tag, and an unknown type leaves just "A Park".
                String title = label.length() > 0 ? name + " " + label : name;
                // Items with an empty name or with a coordinate of exactly 0.0 are skipped.
                if (name.length() > 0 && lat != 0.0 && lon != 0.0) {
                    list.add(new Place(null, title, lat, lon, "\u5730\u6a19/\u5730\u5740"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private ArrayList<Place> searchGoogle() {
        ArrayList<Place> list = new ArrayList<>();
        try {
            // The query and the city text are encoded separately and joined with '+', which a
            // query string reads as a space.
            String encodedQuery = URLEncoder.encode(query, "UTF-8");
            String encodedCity = URLEncoder.encode("\u53f0\u4e2d", "UTF-8");
            // The key from AppHelpers is sent as a URL parameter of the request.
            String apiKey = AppHelpers.getApiKey();
            URLConnection connection = new URL("https://maps.googleapis.com/maps/api/place/textsearch/xml?query="
                    + encodedQuery + "+" + encodedCity + "&language=zh-TW&key=" + apiKey).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("GET");
            httpConnection.setConnectTimeout(5000);
            httpConnection.setReadTimeout(5000);
            // Any status other than 200 skips parsing and returns an empty list.
            if (httpConnection.getResponseCode() == 200) {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(httpConnection.getInputStream(), "UTF-8");
                // Parsing is a single pass that keeps the latest text and the current result's
                // fields. Each value is applied when its end tag arrives, so text then holds the
                // element's own content.
                int eventType = parser.getEventType();
                String placeName = "";
                String text = "";
                // Only lat/lng inside <location> belong to the place itself
                boolean inLocation = false;
                double lat = 0.0;
                double lng = 0.0;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    // getName is null for text events, which is why the end-tag branch checks tag
                    // for null before the switch.
                    String tag = parser.getName();
                    if (eventType == XmlPullParser.START_TAG) {
                        if (Intrinsics.areEqual(tag, "location")) {
                            inLocation = true;
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (tag != null) {
                            switch (tag) {
                                case "result":
                                    // On each closing result tag, a place is added only when it
                                    // has a name and two nonzero coordinates. The fields are then
                                    // reset so that one result cannot leak into the next.
                                    if (placeName.length() > 0 && lat != 0.0 && lng != 0.0) {
                                        list.add(new Place(null, placeName + " [Google\u5730\u6a19]", lat, lng,
                                                "\u5730\u6a19/\u5730\u5740"));
                                    }
                                    placeName = "";
                                    lat = 0.0;
                                    lng = 0.0;
                                    break;
                                case "lat":
                                    if (inLocation) {
                                        // Text that does not parse as a number sets the coordinate
                                        // to 0.0, which causes the whole result to be skipped.
                                        Double value = NumberParser.parseDoubleOrNull(text);
                                        lat = value != null ? value.doubleValue() : 0.0;
                                    }
                                    break;
                                case "lng":
                                    if (inLocation) {
                                        Double value = NumberParser.parseDoubleOrNull(text);
                                        lng = value != null ? value.doubleValue() : 0.0;
                                    }
                                    break;
                                case "name":
                                    // Only the first name inside a result is kept, so later name
                                    // elements in the same result cannot replace it.
                                    if (placeName.length() == 0) {
                                        placeName = text;
                                    }
                                    break;
                                case "location":
                                    inLocation = false;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (eventType == XmlPullParser.TEXT) {
                        // Each text event is trimmed, so whitespace between tags leaves text
                        // empty.
                        text = StringsKt.trim(parser.getText()).toString();
                    }
                }
            }
        } catch (Exception e) {
            // Any error prints its stack trace and returns the places collected so far.
            e.printStackTrace();
        }
        return list;
    }
}
