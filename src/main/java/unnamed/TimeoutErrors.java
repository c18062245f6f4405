/*
 * Builds a SocketTimeoutException whose message names the request by its toString and whose cause
 * is the original IOException. The caller throws it.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Wraps a socket timeout met while reading a response, naming the request it belongs to. */
public final class TimeoutErrors {
    public static SocketTimeoutException wrapTimeout(HttpRequestInfo request, IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("Socket timeout has expired [" + request + "]");
        e.initCause(cause);
        return e;
    }
}
