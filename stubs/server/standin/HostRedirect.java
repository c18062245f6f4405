// The one URL redirect the start and the tests install: requests to the fixed hosts the code names
// (https or http) go to the stand-in server as http://127.0.0.1:PORT/__host/{host}/{path}, the code's
// URLs unchanged. HttpURLConnection users get it through a URL stream handler factory, OkHttp
// users through an interceptor on HttpClientBuilder.
package standin;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements URLStreamHandlerFactory, Interceptor {
    public static final Set<String> HOSTS = Set.of(
            "citybus.taichung.gov.tw", "maps.googleapis.com", "nominatim.openstreetmap.org", "api.tgos.tw", "data.example");

    /**
     * The stand-in's base URL lives in a system property, so a factory installed from an earlier
     * class loader (a previous Robolectric sandbox) still sends to the current server.
     */
    private static final String TARGET = "standin.hostRedirect";
    private static boolean factoryInstalled;

    static final HostRedirect INSTANCE = new HostRedirect();

    private HostRedirect() {}

    /** Sends the fixed hosts to the server at base (http://127.0.0.1:PORT/), or nowhere with null. */
    static synchronized void install(String base) {
        if (base == null) {
            System.clearProperty(TARGET);
        } else {
            System.setProperty(TARGET, base);
        }
        if (!factoryInstalled) {
            try {
                URL.setURLStreamHandlerFactory(INSTANCE);
            } catch (Error alreadySet) {
                // Set by an earlier class loader's HostRedirect, which reads the same property.
            }
            factoryInstalled = true;
        }
        if (!unnamed.HttpClientBuilder.interceptors.contains(INSTANCE)) {
            unnamed.HttpClientBuilder.interceptors.add(INSTANCE);
        }
    }

    /** The URL a request goes to: on the stand-in for the fixed hosts, else itself. */
    static String rewrite(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        String base = System.getProperty(TARGET);
        if (parsed == null || base == null || !HOSTS.contains(parsed.host())) {
            return url;
        }
        String rest = parsed.encodedPath() + (parsed.encodedQuery() != null ? "?" + parsed.encodedQuery() : "");
        return base + "__host/" + parsed.host() + rest;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = rewrite(request.url().toString());
        return chain.proceed(url.equals(request.url().toString()) ? request : request.newBuilder().url(url).build());
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!protocol.equals("http") && !protocol.equals("https")) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new StandInConnection(url, rewrite(url.toString()));
            }
        };
    }
}
