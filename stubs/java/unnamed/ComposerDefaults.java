// Stand-in for Compose's Composer.Empty under the holder name ComposerDefaults (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposerDefaults {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
