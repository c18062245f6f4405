/*
 * Thin static forwards to okhttp3.internal.Util, so the rest of the code calls these helpers under
 * one name. The only state is the shared empty array.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util members the header and body code calls. */
public final class SensitiveHeaders {
    public static final byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private SensitiveHeaders() {}

    /** True for Authorization, Cookie, Proxy-Authorization and Set-Cookie. */
    public static boolean isSensitive(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when offset or count is negative or when offset plus
     * count exceeds arrayLength. For example, length 10, offset 8, count 3 fails.
     */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** Reads the rest of the source within timeoutMillis; false if that failed. */
    public static boolean discard(okio.Source source, int timeoutMillis) {
        // The timeout is read as milliseconds through TimeUnit.MILLISECONDS, so 100 means a tenth
        // of a second.
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
