// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * The composer and changed are ignored, unlike Compose, which remembers the policy.
     */
    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}
