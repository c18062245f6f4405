/*
 * Reads OkHttp's Conscrypt check once, when the class loads, and keeps the answer.
 */
package unnamed;

/** Whether Conscrypt is on the class path in a version OkHttp supports. */
public final class ConscryptSupport {
    public static final boolean available = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {}
}
