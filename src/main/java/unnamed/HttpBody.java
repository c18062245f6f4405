/*
 * A thin wrapper around an OkHttp ResponseBody that reads the body as text.
 */
package unnamed;

import java.io.IOException;

/** OkHttp's ResponseBody. */
public final class HttpBody {
    public final okhttp3.ResponseBody body;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text; closes it. */
    public String string() throws IOException {
        // The body can be read only once, because this call consumes and closes it.
        return body.string();
    }
}
