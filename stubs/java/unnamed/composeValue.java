// Stand-in for Compose's Composer.Empty under the holder name composeValue (the marker object is SizeLimits.DEFAULT_LIMIT).
package unnamed;

public final class composeValue {
    public static final Object EMPTY = SizeLimits.DEFAULT_LIMIT;

    private composeValue() {
    }
}
