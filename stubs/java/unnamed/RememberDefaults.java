// Stand-in for Compose's Composer.Empty under the holder name RememberDefaults (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class RememberDefaults {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
