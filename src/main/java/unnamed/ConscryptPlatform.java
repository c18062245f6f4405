/*
 * Adapts TLS sockets for Conscrypt. Each socket operation first checks the socket with
 * Conscrypt.isConscrypt and acts only on matching sockets. Availability comes from the shared
 * ConscryptSupport flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();

    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        // A socket from another provider yields null rather than a protocol.
        if (matches(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return ConscryptSupport.available;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String str, List list) {
        // Throws NullPointerException on a null protocol list before the socket is touched.
        list.getClass();
        if (matches(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformHolder platform = PlatformHolder.INSTANCE;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolNames.toAlpnNames(list).toArray(new String[0]));
        }
    }
}
