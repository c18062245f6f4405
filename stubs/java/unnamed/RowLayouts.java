// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * The composer and changed are ignored, unlike Compose, which remembers the policy.
     */
    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}
