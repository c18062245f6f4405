// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ComposeMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // composer is ignored and every call builds a new policy, while Compose remembers it in
        // the composition.
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
