/*
 * Wraps an OkHttp request, parsing its URL once at construction, while headers() builds a fresh
 * HeaderList on every call.
 */
package unnamed;

/** OkHttp's Request, with its URL and headers as the body converters read them. */
public final class HttpRequest {
    public final okhttp3.Request request;
    public final RequestUrl url;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.url = new RequestUrl(request.url().toString());
    }

    public HeaderList headers() {
        return new HeaderList(request.headers());
    }
}
