/*
 * A static helper that cannot be instantiated; it forwards a protocol list to OkHttp and returns
 * the resulting name list.
 */
package unnamed;

import java.util.List;

/** OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out. */
public final class ProtocolNames {
    private ProtocolNames() {}

    public static List<String> toAlpnNames(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
