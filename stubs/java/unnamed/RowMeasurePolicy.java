// Stand-in for Compose's MeasurePolicy under the name RowMeasurePolicy (ComposeMeasurePolicy implements it), with the row/column policy factories R8 put on it.
package unnamed;

public interface RowMeasurePolicy {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static ComposeMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static ComposeMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}
