// Stand-in for Compose's Composer.Companion: its Empty marker (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class ComposerCompanion {
    /**
     * Remembering SizeLimits.DEFAULT_LIMIT itself reads back as an empty slot; Compose's Empty is
     * an object of its own.
     */
    public static final Limit empty = SizeLimits.DEFAULT_LIMIT;
}
