// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name.
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static ComposeMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // composer is ignored and every call builds a new policy, while Compose remembers it in
        // the composition.
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
