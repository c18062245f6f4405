/*
 * Sets the URL on an OkHttp request builder and returns this for chaining; build wraps OkHttp's
 * built request in HttpRequest.
 */
package unnamed;

/** OkHttp's Request.Builder; headers holds header pairs added by name. */
public final class RequestBuilder {
    public final HeaderBuilder headers = new HeaderBuilder(0, false);
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        // OkHttp throws IllegalArgumentException here for text that is not an http or https URL.
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
