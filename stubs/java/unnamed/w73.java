// Stand-in for Compose's RowKt.rowMeasurePolicy under its R8 name.
package unnamed;

public final class w73 {
    private w73() {
    }

    public static ComposeMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
