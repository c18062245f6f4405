/*
 * Creates the shared default Cache once at class load, from an LruStore built with 16 and the
 * value 28.
 */
package unnamed;

public abstract class CanvasDefaults {
    public static final Cache DEFAULT_CACHE;

    static {
        int maxImageCache = CanvasConstants.MAX_IMAGE_CACHE;
        LruStore store = new LruStore(16);
        DEFAULT_CACHE = new Cache(28, store);
    }
}
