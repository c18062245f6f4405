/*
 * An OkHttpClient subclass that also holds a Retrofit instance. Retrofit is used only for its JSON
 * converters and never for service interfaces. Every method builds an OkHttp request, runs it on
 * the calling thread through execute, and decodes the body with Moshi via call. Non-2xx replies
 * become IOException before any decoding. The typed fetches differ only in the class they request,
 * and the untyped ones return maps, lists and primitives that callers cast.
 */
package unnamed;

import com.example.api.RouteHistory7DaysResponse;
import com.example.api.SameSideHistoryArrivalsResponse;
import com.example.api.SameSideTimetablesResponse;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * The app's HTTP client: an OkHttpClient whose JSON bodies go through Retrofit's converters
 * (AnnotatedJsonFactory over Moshi), with the calls the repository and loaders make. Every call
 * blocks; a reply that is not 2xx throws IOException.
 */
public class HttpClient extends OkHttpClient {
    private static final Annotation[] NO_ANNOTATIONS = new Annotation[0];
    /**
     * A single Moshi instance is shared by every client. Its Kotlin reflection adapters let Kotlin
     * classes decode by their constructor parameters.
     */
    private static final Moshi MOSHI = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    public final CookieStore cookieJar;
    private final Retrofit retrofit;

    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
        // Wraps the cookie jar taken from the builder's OkHttp settings.
        this.cookieJar = new CookieStore(cookieJar());
        // The base URL is read from ConfigHolder when the client is created, and this client is
        // the transport for the converters.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(ConfigHolder.baseUrl())
                .client(this)
                .addConverterFactory(new AnnotatedJsonFactory(new JsonAdapterProvider(MOSHI)))
                .build();
    }

    /** GET url and read the JSON reply as type (Object gives maps, lists, strings, doubles). */
    public Object get(String url, Type type) throws IOException {
        return call(new Request.Builder().url(url).build(), type);
    }

    /** POST body as JSON and read the JSON reply. */
    public Object post(String url, Object body) throws IOException {
        // A converter for Object with no annotations, so the body's runtime value decides how it
        // is written as JSON.
        retrofit2.Converter<Object, RequestBody> converter = retrofit.requestBodyConverter(Object.class, NO_ANNOTATIONS, NO_ANNOTATIONS);
        return call(new Request.Builder().url(url).post(converter.convert(body)).build(), Object.class);
    }

    public Object postJson(String url, Object body) throws IOException {
        return post(url, body);
    }

    public Object getJson(String url) throws IOException {
        return get(url, Object.class);
    }

    /** The reply's text as it is. */
    public String fetchStatus(String url) throws IOException {
        // The try-with-resources block closes the response, and with it the connection, after the
        // text is read.
        try (Response response = execute(new Request.Builder().url(url).build())) {
            return response.body().string();
        }
    }

    public List<Map<String, Object>> getEstimates(String url) throws IOException {
        // The cast fails at once if the top level of the JSON is not an array. Each element's type
        // is checked only when a caller uses it.
        return (List<Map<String, Object>>) getJson(url);
    }

    public List<Map<String, Object>> getStops(String url) throws IOException {
        return (List<Map<String, Object>>) getJson(url);
    }

    /** Arrival maps of a route from {base}cms/api/route/{id}/info. */
    public List<Map<String, Object>> getRouteInfo(String routeId) throws IOException {
        // The URL is built by plain concatenation, so the base URL must end with "/" for the path
        // segments to join.
        return (List<Map<String, Object>>) getJson(ConfigHolder.baseUrl() + "cms/api/route/" + routeId + "/info");
    }

    /** Stop maps of a route from {base}cms/api/route/{id}/details. */
    public List<Map<String, Object>> getRouteDetails(String routeId) throws IOException {
        return (List<Map<String, Object>>) getJson(ConfigHolder.baseUrl() + "cms/api/route/" + routeId + "/details");
    }

    /** {"schedules": [...]} of a route on a date (yyyy-MM-dd) from {base}api/route/{id}/timetable. */
    public Object getTimetable(String routeId, String date) throws IOException {
        return getJson(ConfigHolder.baseUrl() + "api/route/" + routeId + "/timetable?date=" + date);
    }

    public Object fetchDownstreamStops(String url) throws IOException {
        return getJson(url);
    }

    public Object fetchSameSideEta(String url) throws IOException {
        return getJson(url);
    }

    public RouteHistory7DaysResponse fetchRouteHistory(String url) throws IOException {
        return (RouteHistory7DaysResponse) get(url, RouteHistory7DaysResponse.class);
    }

    public SameSideTimetablesResponse getSameSideTimetables(String url) throws IOException {
        return (SameSideTimetablesResponse) get(url, SameSideTimetablesResponse.class);
    }

    /** Called from a suspend state machine; it completes at once and never suspends. */
    public SameSideHistoryArrivalsResponse fetchJson(String url, Continuation<?> continuation) throws IOException {
        // The continuation is ignored, and the fetch blocks the calling thread until the response
        // arrives.
        return (SameSideHistoryArrivalsResponse) get(url, SameSideHistoryArrivalsResponse.class);
    }

    private Object call(Request request, Type type) throws IOException {
        // The converter reads the whole body inside the try block, before the response is closed.
        try (Response response = execute(request)) {
            ResponseBody body = response.body();
            return retrofit.responseBodyConverter(type, NO_ANNOTATIONS).convert(body);
        }
    }

    private Response execute(Request request) throws IOException {
        Response response = newCall(request).execute();
        // The response is closed before throwing so its connection is released. The message
        // carries the status code and the URL.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + request.url());
        }
        return response;
    }
}
