/*
 * Ties a request to one OkHttp RealCall and a response slot that execute fills. Attributes ride
 * along as a per-call map. save forks the call into a copy that keeps the same request, RealCall
 * and response but has its own attribute map.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.connection.RealCall;

/**
 * One call of a request on a client (OkHttp's RealCall), with the attributes that response
 * validation marks it with.
 */
public final class HttpCall {
    public final HttpRequest request;
    public final Attributes attributes;
    private final RealCall realCall;
    /**
     * Null until execute succeeds.
     */
    private HttpResponse response;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        // Every new call starts with an empty attribute map.
        this(request, new RealCall(client, request.request, forWebSocket), new Attributes());
    }

    private HttpCall(HttpRequest request, RealCall realCall, Attributes attributes) {
        this.request = request;
        this.realCall = realCall;
        this.attributes = attributes;
    }

    public HttpResponse execute() throws IOException {
        // An OkHttp RealCall runs only once, so a second execute on this call or on a saved copy
        // fails because the RealCall is shared.
        response = new HttpResponse(this, realCall.execute());
        return response;
    }

    public HttpCall call() {
        return this;
    }

    public HttpRequest request() {
        return request;
    }

    /** The response once executed (Ktor's call.response). */
    public KtorHttpResponse getResponse() {
        // Returns null before execute has run.
        return response;
    }

    /** A copy of this call with its own attributes and the same response. */
    public HttpCall save() {
        // The map is copied, so a put on the copy leaves the original's attributes alone. The
        // values themselves are shared, as are the request and the RealCall.
        HttpCall copy = new HttpCall(request, realCall, new Attributes(attributes.asMap()));
        copy.response = response;
        return copy;
    }

    /** Ktor's Attributes: values by AttributeKey. */
    public static final class Attributes {
        private final Map<AttributeKey, Object> map;

        public Attributes() {
            this(new LinkedHashMap<>());
        }

        Attributes(Map<AttributeKey, Object> values) {
            // Every Attributes takes its own copy of the map it is given.
            this.map = new LinkedHashMap<>(values);
        }

        /** The value of key; throws if it is missing. */
        public Object get(AttributeKey key) {
            Object value = map.get(key);
            // A key that was stored with a null value counts as missing, just like an absent key.
            if (value == null) {
                throw new IllegalStateException("No instance for key " + key);
            }
            return value;
        }

        public Map<AttributeKey, Object> asMap() {
            // Returns the live map, so writes to it change these attributes.
            return map;
        }

        public void put(AttributeKey key, Object value) {
            map.put(key, value);
        }
    }
}
