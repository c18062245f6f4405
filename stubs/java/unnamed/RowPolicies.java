// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The composer and changed are ignored, unlike Compose, which remembers the policy.
     */
    public static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}
