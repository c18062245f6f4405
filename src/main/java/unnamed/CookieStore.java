/*
 * Wraps another CookieJar and hands both of OkHttp's calls, saving and loading, to it unchanged,
 * so the wrapped jar alone decides what is kept and sent.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp's CookieJar of a client. */
public final class CookieStore implements CookieJar {
    private final CookieJar jar;

    public CookieStore(CookieJar jar) {
        this.jar = jar;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return jar.loadForRequest(url);
    }
}
