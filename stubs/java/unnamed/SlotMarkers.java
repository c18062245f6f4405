// Stand-in for Compose's Composer.Empty under the holder name SlotMarkers (the object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class SlotMarkers {
    public static final Limit EMPTY = SizeLimits.DEFAULT_LIMIT;
}
