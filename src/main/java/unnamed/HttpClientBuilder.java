/*
 * Starts each OkHttp builder with a 10 s connect timeout and a 15 s read timeout, then adds every
 * interceptor registered so far.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient.Builder, the one path every HttpClient is built on. */
public final class HttpClientBuilder {
    /**
     * Interceptors added to every client built from here on (the start and the tests add the
     * stand-in server's host redirect).
     */
    public static final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder() {
        builder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS);
        // The shared list is read only here, so an interceptor added later reaches only builders
        // made after it; the copy-on-write list lets this loop run while another thread adds.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
    }
}
