// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // composer is ignored and every call builds a new policy, while Compose remembers it.
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ComposeMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
