// Installer of the stand-in server for the start and the tests: starts it on 127.0.0.1, points the
// app's base URL at it and sends the code's fixed hosts to it.
package standin;

import java.io.IOException;

import unnamed.ConfigHolder;

public final class StandIn {
    private static StandInServer server;

    private StandIn() {}

    /** Starts the server (once) and returns it; call before the first HttpClient is built. */
    public static synchronized StandInServer start() throws IOException {
        if (server == null) {
            server = new StandInServer();
            server.start();
        }
        ConfigHolder.setBaseUrl(server.baseUrl());
        HostRedirect.install(server.baseUrl());
        return server;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
            HostRedirect.install(null);
        }
    }
}
