// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer and changed are ignored, unlike Compose, which remembers the policy.
     */
    public static ComposeMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
