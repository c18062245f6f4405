/*
 * Unwraps the URL and the header list, then lets OkHttp parse the Set-Cookie values and pass them
 * to the store.
 */
package unnamed;

/** OkHttp's HttpHeaders.receiveHeaders: hands a response's Set-Cookie headers to the cookie jar. */
public final class CookieHeaders {
    private CookieHeaders() {}

    public static void receiveHeaders(CookieStore cookieJar, RequestUrl url, HeaderList headers) {
        okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieJar, url.httpUrl(), headers.headers);
    }
}
