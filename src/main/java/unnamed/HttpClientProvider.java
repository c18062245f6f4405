/*
 * Built once on the first getValue(), under lazy's default lock; interceptors registered after
 * that never reach it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's one HttpClient, built on first use. */
public final class HttpClientProvider {
    public static final Lazy<HttpClient> client = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    private HttpClientProvider() {}
}
