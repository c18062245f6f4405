/*
 * Pairs an OkHttp response with its call; getStatus() builds a new Status from the numeric code on
 * each call.
 */
package unnamed;

/** A response to an HttpCall: OkHttp's Response with its body, seen by the response validators as KtorHttpResponse. */
public final class HttpResponse extends KtorHttpResponse {
    public final HttpCall call;
    public final okhttp3.Response response;
    public final HttpBody body;

    public HttpResponse(HttpCall call, okhttp3.Response response) {
        this.call = call;
        this.response = response;
        // A response without a body leaves this field null instead of wrapping null, so readers
        // must check body before use.
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }

    @Override
    public HttpCall getCall() {
        return call;
    }

    @Override
    public Status getStatus() {
        return new Status(response.code());
    }
}
