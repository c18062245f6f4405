// Stand-in for Compose's Composer.Empty under the holder name ComposerSlots (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposerSlots {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
