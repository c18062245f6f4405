package unnamed;

/**
 * Loading this class has one effect: the static block below runs.
 */
public final class IconCacheInit implements AppInitializer {
    // Runs the shared one-time setup as soon as this class is loaded.
    static {
        InitHooks.run();
    }
}
