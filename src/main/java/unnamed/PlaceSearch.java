/*
 * Holds nine different two-argument coroutine bodies in one class, chosen by the state field.
 * create copies the captured source and value into a fresh instance with the same state, invoke
 * builds that instance and runs invokeSuspend, and invokeSuspend switches on state. States 0 and 1
 * look up places by text through a maps text-search service: state 0 returns a list parsed from
 * XML and state 1 a single coordinate read from JSON. The other states swap a stored job, run a
 * database action, compare data-store versions, apply a preference edit, select a route id, set a
 * counter from text, and check preference keys.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class PlaceSearch extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 to 7 each have their own case in create, invoke and invokeSuspend; any other value
     * falls through to the key-check default.
     */
    public final int state;
    /**
     * The object captured at construction. Its type depends on state, and each case casts it to
     * match.
     */
    public final Object source;
    /**
     * Holds a second captured value for states 0, 1, 6 and 7. For states 2 to 5 and the default it
     * holds the argument passed to create.
     */
    public Object value;

    /**
     * Constructor for state 1, capturing the assistant and the query text.
     */
    public PlaceSearch(BusRouteAssistant assistant, String query, Continuation completion) {
        super(2, completion);
        this.state = 1;
        this.source = assistant;
        this.value = query;
    }

    @Override
    public final Continuation create(Object argument, Continuation completion) {
        // The new instance keeps the same state. States that captured a value pass this.value on;
        // the others receive create's argument as their value. Any state above 7 builds a state-8
        // instance.
        int kind = this.state;
        Object captured = this.source;
        switch (kind) {
            case 0: {
                Continuation lambda = new PlaceSearch((String)this.value, (BusRepository)captured, completion, 0);
                return lambda;
            }
            case 1: {
                Continuation lambda = new PlaceSearch((BusRouteAssistant)captured, (String)this.value, completion);
                return lambda;
            }
            case 2: {
                PlaceSearch lambda = new PlaceSearch((JobHolder)captured, completion, 2);
                lambda.value = argument;
                return lambda;
            }
            case 3: {
                PlaceSearch lambda = new PlaceSearch((Action1)captured, completion);
                lambda.value = argument;
                return lambda;
            }
            case 4: {
                PlaceSearch lambda = new PlaceSearch((DataStoreResult)captured, completion, 4);
                lambda.value = argument;
                return lambda;
            }
            case 5: {
                PlaceSearch lambda = new PlaceSearch((SwitchedLambda)captured, completion, 5);
                lambda.value = argument;
                return lambda;
            }
            case 6: {
                Continuation lambda = new PlaceSearch((List)this.value, (MutableState)captured, completion, 6);
                return lambda;
            }
            case 7: {
                Continuation lambda = new PlaceSearch((String)this.value, (IntCounter)captured, completion, 7);
                return lambda;
            }
        }
        PlaceSearch lambda = new PlaceSearch((Set)captured, completion, 8);
        lambda.value = argument;
        return lambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        int kind = this.state;
        Unit unit = Unit.INSTANCE;
        // States 5, 6 and 7 discard what invokeSuspend returns and give back Unit; every other
        // state returns invokeSuspend's result directly.
        switch (kind) {
            case 0: {
                return ((PlaceSearch)this.create((CoroutineScope)argument, (Continuation)completion)).invokeSuspend(unit);
            }
            case 1: {
                return ((PlaceSearch)this.create((CoroutineScope)argument, (Continuation)completion)).invokeSuspend(unit);
            }
            case 2: {
                return ((PlaceSearch)this.create((CoroutineScope)argument, (Continuation)completion)).invokeSuspend(unit);
            }
            case 3: {
                return ((PlaceSearch)this.create((Connection)argument, (Continuation)completion)).invokeSuspend(unit);
            }
            case 4: {
                return ((PlaceSearch)this.create((DataStoreResult)argument, (Continuation)completion)).invokeSuspend(unit);
            }
            case 5: {
                ((PlaceSearch)this.create((PreferenceStore)argument, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((PlaceSearch)this.create((CoroutineScope)argument, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((PlaceSearch)this.create((CoroutineScope)argument, (Continuation)completion)).invokeSuspend(unit);
                return unit;
            }
        }
        return ((PlaceSearch)this.create((PreferenceStore)argument, (Continuation)completion)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, checked or not, leaves through rethrow unchanged.
        try {
            int kind = this.state;
            Unit unit = Unit.INSTANCE;
            boolean matched = true;
            Object captured = this.source;
            switch (kind) {
                case 0: {
                    // Each case first rethrows if the resumed result is a failure, then does its
                    // own work.
                    ResultUtils.throwOnFailure(result);
                    ArrayList<ErrorState> arrayList = new ArrayList<ErrorState>();
                    try {
                        // The query and a fixed suffix are URL-encoded separately and joined with
                        // '+', which is the encoded form of a space.
                        String encodedQuery = URLEncoder.encode((String)this.value, "UTF-8");
                        String encodedCity = URLEncoder.encode("\u53f0\u4e2d", "UTF-8");
                        // The repository chooses the key for each request.
                        String apiKey = BusRepository.pickApiKey((BusRepository)captured);
                        URLConnection connection = new URL("https://maps.googleapis.com/maps/api/place/textsearch/xml?query="
                                + encodedQuery + "+" + encodedCity + "&language=zh-TW&key=" + apiKey).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection)connection;
                        httpURLConnection.setRequestMethod("GET");
                        // Connect and read each wait at most 5000 ms. A timeout throws, is caught
                        // below, and leaves the list as collected so far.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        // Any status other than 200 skips parsing and returns the empty list.
                        if (httpURLConnection.getResponseCode() == 200) {
                            XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
                            xmlPullParser.setInput(httpURLConnection.getInputStream(), "UTF-8");
                            int eventType = xmlPullParser.getEventType();
                            // placeName, lat and lng collect the fields of the current result and
                            // are reset at each result end tag. text holds the latest trimmed text
                            // node, which the next end tag reads.
                            String placeName = "";
                            String text = "";
                            double lat = 0.0;
                            double lng = 0.0;
                            // Only lat and lng inside a location element are kept; lat and lng
                            // elements elsewhere are ignored.
                            boolean inLocation = false;
                            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xmlPullParser.next()) {
                                // getName returns null for non-tag events; the end-tag branch
                                // still guards against a null name.
                                String tagName = xmlPullParser.getName();
                                if (eventType == XmlPullParser.START_TAG) {
                                    if (ObjectUtils.areEqual(tagName, "location")) {
                                        inLocation = true;
                                    }
                                } else if (eventType == XmlPullParser.END_TAG) {
                                    if (tagName == null) {
                                        continue;
                                    }
                                    switch (tagName) {
                                        case "result": {
                                            // A result is added only if it has a non-empty name
                                            // and both coordinates are non-zero. A place with
                                            // latitude or longitude exactly 0 is therefore
                                            // dropped.
                                            if (placeName.length() > 0 && lat != 0.0 && lng != 0.0) {
                                                arrayList.add(new ErrorState(null, placeName + " [Google\u5730\u6a19]", lat, lng, "\u5730\u6a19/\u5730\u5740"));
                                            }
                                            placeName = "";
                                            lat = 0.0;
                                            lng = 0.0;
                                            break;
                                        }
                                        case "lat": {
                                            if (!inLocation) break;
                                            Double parsedLat = NumberParser.parseDoubleOrNull(text);
                                            // An unparsable value becomes 0.0, which later keeps
                                            // the result out of the list.
                                            lat = parsedLat != null ? parsedLat : 0.0;
                                            break;
                                        }
                                        case "lng": {
                                            if (!inLocation) break;
                                            Double parsedLng = NumberParser.parseDoubleOrNull(text);
                                            lng = parsedLng != null ? parsedLng : 0.0;
                                            break;
                                        }
                                        case "name": {
                                            // Keeps the first name seen in a result; later name
                                            // elements in the same result do not overwrite it.
                                            if (placeName.length() != 0) break;
                                            placeName = text;
                                            break;
                                        }
                                        case "location": {
                                            inLocation = false;
                                            break;
                                        }
                                        default: {
                                            break;
                                        }
                                    }
                                } else if (eventType == XmlPullParser.TEXT) {
                                    // Runs on every TEXT event, including whitespace between tags,
                                    // which trims to an empty string.
                                    text = StringUtils.trim(xmlPullParser.getText()).toString();
                                }
                            }
                        }
                    }
                    catch (Exception exception) {
                        // Network or parse errors are printed, and the results gathered so far are
                        // returned.
                        exception.printStackTrace();
                    }
                    return arrayList;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    List apiKeys = ListFactory.listOf(new String[]{"YOUR_API_KEY_01",
                            "YOUR_API_KEY_02", "YOUR_API_KEY_03",
                            "YOUR_API_KEY_04", "YOUR_API_KEY_05",
                            "YOUR_API_KEY_06", "YOUR_API_KEY_07",
                            "YOUR_API_KEY_08", "YOUR_API_KEY_09",
                            "YOUR_API_KEY_10", "YOUR_API_KEY_11",
                            "YOUR_API_KEY_12", "YOUR_API_KEY_13",
                            "YOUR_API_KEY_14", "YOUR_API_KEY_15",
                            "YOUR_API_KEY_16", "YOUR_API_KEY_17",
                            "YOUR_API_KEY_18", "YOUR_API_KEY_19"});
                    Dispatcher dispatcher = DispatcherPool.io;
                    // A key is picked at random from the list on each call.
                    String apiKey = (String)ListUtils.random(apiKeys);
                    // Unlike state 0, the query and suffix are joined with a space and encoded
                    // together, and the JSON endpoint is used.
                    String url = "https://maps.googleapis.com/maps/api/place/textsearch/json?query="
                            + URLEncoder.encode((String)this.value + " \u53f0\u4e2d", "UTF-8") + "&language=zh-TW&key="
                            + apiKey;
                    String responseText = "";
                    LatLng point = null;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(url);
                        HttpRequest request = requestBuilder.build();
                        HttpClient client = new HttpClient(new HttpClientBuilder());
                        // The request runs synchronously on the calling thread. A null body leaves
                        // responseText empty.
                        HttpBody responseBody = new HttpCall(client, request, false).execute().body;
                        if (responseBody != null) {
                            responseText = responseBody.string();
                        }
                        // A blank response skips matching and returns null.
                        if (!StringUtils.isBlank(responseText)) {
                            // The patterns capture only digits and dots after the colon, and the
                            // first match of each anywhere in the text is used.
                            Pattern pattern = Pattern.compile("\"lat\"\\s*:\\s*([0-9.]+)");
                            Matcher matcher = pattern.matcher(responseText);
                            MatchResult latMatch = SpacerHelper.find(matcher, 0, responseText);
                            Pattern pattern2 = Pattern.compile("\"lng\"\\s*:\\s*([0-9.]+)");
                            Matcher matcher2 = pattern2.matcher(responseText);
                            MatchResult lngMatch = SpacerHelper.find(matcher2, 0, responseText);
                            // Both matches and both parses must succeed; otherwise point stays
                            // null.
                            if (latMatch != null && lngMatch != null) {
                                Double lat = NumberParser.parseDoubleOrNull((String)((GroupValueList)latMatch.getGroupValues()).get(1));
                                Double lng = NumberParser.parseDoubleOrNull((String)((GroupValueList)lngMatch.getGroupValues()).get(1));
                                if (lat != null && lng != null) {
                                    point = new LatLng(lat, lng);
                                }
                            }
                        }
                    }
                    catch (Exception exception) {
                        // Any failure is printed and null is returned.
                        exception.printStackTrace();
                    }
                    return point;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    // value holds the scope passed to create.
                    CoroutineScope coroutineScope = (CoroutineScope)this.value;
                    JobHolder holder = (JobHolder)captured;
                    // Takes the stored job and clears the slot, then launches a worker that is
                    // given the previous job and the holder.
                    Job previous = (Job)holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    StandaloneJob job = Builders.launch(coroutineScope, null, new SuspendWorker(previous, holder, null, 20), 3);
                    // store the new job unless another one was set meanwhile
                    while (!current.compareAndSet(null, job)) {
                        // Returns false if another job already occupies the slot, and true once
                        // this job is stored.
                        if (current.get() != null) {
                            matched = false;
                            break;
                        }
                    }
                    return matched;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // value is the connection argument. Its statement goes to the captured action,
                    // whose result is returned.
                    Connection connection = (Connection)this.value;
                    Statement statement = ((ConnectionWrapper)connection).getStatement();
                    return ((Action1)captured).invoke(statement);
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    DataStoreResult dataStoreResult = (DataStoreResult)this.value;
                    // True only when the argument is a SuccessResult2 whose version is not greater
                    // than the captured result's. For example, versions 3 against 5 give true and
                    // 6 against 5 give false.
                    return !(dataStoreResult instanceof SuccessResult2) || dataStoreResult.version > ((DataStoreResult)captured).version ? false : matched;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    // The captured lambda is applied to these preferences; invoke then returns
                    // Unit.
                    PreferenceStore preferences = (PreferenceStore)this.value;
                    ((SwitchedLambda)captured).invoke(preferences);
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    List list = (List)this.value;
                    // An empty list leaves the state unchanged. Otherwise the state becomes a
                    // one-element set holding the first record's id.
                    if (!list.isEmpty()) {
                        MutableState mutableState = (MutableState)captured;
                        int id = ((RouteRecord)ListUtils.first(list)).id;
                        mutableState.setValue(SetFactory.setOf(new Integer(id)));
                    }
                    return unit;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    String string2 = (String)this.value;
                    if (string2 != null) {
                        IntCounter counter = (IntCounter)captured;
                        Double d = NumberParser.parseDoubleOrNull(string2);
                        // Sets 1 when the text parses to a number whose integer part is 2 (for
                        // example "2.7"), or when the text equals "2". Any other text sets 0, and
                        // null text leaves the counter untouched.
                        counter.setIntValue((d == null || (int)d.doubleValue() != 2) && !ObjectUtils.areEqual(string2, "2") ? 0 : 1);
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    // Collects the names of every key currently stored in the preferences.
                    Iterable keys = (Iterable)((PreferenceStore)this.value).asMap().keySet();
                    ArrayList<String> arrayList = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    for (PreferenceKey key : (Iterable<PreferenceKey>)keys) {
                        arrayList.add(key.name);
                    }
                    Set set = (Set)captured;
                    // true when all keys are requested or one of the requested keys is missing
                    if (set != SetRegistry.ALL_KEYS) {
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            if (!arrayList.contains((String)iterator.next())) {
                                return matched;
                            }
                        }
                        // Reached only when every requested key is present, giving false. For
                        // example, a request for {a} with {a,b} stored returns false, while a
                        // request for {c} returns true.
                        matched = false;
                    }
                    return matched;
                }
            }
        }
        catch (Throwable throwable) {
            throw PlaceSearch.rethrow(throwable);
        }
    }

    /**
     * Constructor for state 3, capturing the action; create fills value later.
     */
    public PlaceSearch(Action1 action, Continuation completion) {
        super(2, completion);
        this.state = 3;
        this.source = action;
    }

    /**
     * Used by states whose value comes from create's argument.
     */
    public PlaceSearch(Object source, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.source = source;
    }

    /**
     * Used by states that capture both a value and a source.
     */
    public PlaceSearch(Object value, Object source, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.value = value;
        this.source = source;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as-is and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
