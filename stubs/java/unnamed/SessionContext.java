// Stand-in for a page session (its loader).
package unnamed;

public final class SessionContext {
    public final MediaLoader loader;

    public SessionContext(MediaLoader loader) {
        this.loader = loader;
    }
}
