/*
 * A thin wrapper that keeps an OkHttp Headers object and passes lookups through to it.
 */
package unnamed;

/** OkHttp's Headers. */
public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the name (case-insensitive), or null. */
    public String get(String name) {
        // Returns null when the name is absent.
        return headers.get(name);
    }
}
