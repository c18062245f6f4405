// Stand-in for Compose's ColumnKt.columnMeasurePolicy (a).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ComposeMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
