// Stand-in for Compose's Composer.Empty under the holder name ComposeHelper (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposeHelper {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
