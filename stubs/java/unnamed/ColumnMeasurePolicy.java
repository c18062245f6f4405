// Stand-in for Compose's ColumnMeasurePolicy type and its columnMeasurePolicy factory (ComposeMeasurePolicy is the class).
package unnamed;

public interface ColumnMeasurePolicy {
    static ComposeMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // composer is ignored and every call builds a new policy, while Compose remembers it.
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
