/*
 * Wraps OkHttp's byte-array request body so callers can pass the code's own MediaType and a byte
 * count; every method forwards to the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** A request body of the given bytes, as OkHttp's RequestBody.create makes it. */
public final class ByteRequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public ByteRequestBody(MediaType mediaType, int length, byte[] bytes) {
        // Sends bytes from offset 0 up to length, so contentLength reports length, not
        // bytes.length.
        this.body = okhttp3.RequestBody.create(bytes, mediaType != null ? mediaType.type : null, 0, length);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
