// Stand-in for Compose's Composer.Empty under the holder name Composers (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class Composers {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
