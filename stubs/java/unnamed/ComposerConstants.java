// Stand-in for Compose's Composer.Empty under the holder name ComposerConstants (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposerConstants {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
