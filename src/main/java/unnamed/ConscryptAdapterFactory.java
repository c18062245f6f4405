package unnamed;

/** OkHttp's factory of the Conscrypt socket adapter. */
public final class ConscryptAdapterFactory {
}
