/*
 * Captures OkHttp's platform once, when the class initialises, and shares it as INSTANCE; the
 * constructor also accepts any other platform.
 */
package unnamed;

/** OkHttp's Platform of this runtime. */
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder(okhttp3.internal.platform.Platform.Companion.get());

    public final okhttp3.internal.platform.Platform platform;

    public PlatformHolder(okhttp3.internal.platform.Platform platform) {
        this.platform = platform;
    }
}
