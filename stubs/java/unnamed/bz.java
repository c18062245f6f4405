// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its R8 name.
package unnamed;

public final class bz {
    private bz() {
    }

    public static ComposeMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
