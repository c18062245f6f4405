/*
 * Lets TLS code ask whether an adapter handles a socket, set the socket's protocols for a host,
 * and read the selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** OkHttp's SocketAdapter: TLS extensions of one provider's sockets. */
public interface TlsSocketAdapter {
    boolean matches(SSLSocket socket);

    String selectedProtocol(SSLSocket socket);

    boolean isAvailable();

    void setProtocols(SSLSocket socket, String hostname, List protocols);
}
