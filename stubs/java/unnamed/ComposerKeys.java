// Stand-in for Compose's Composer.Empty under the holder name ComposerKeys (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposerKeys {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
