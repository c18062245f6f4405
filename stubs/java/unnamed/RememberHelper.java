// Stand-in for Compose's column/row measure-policy helpers (columnMeasurePolicy, rowMeasurePolicy): a plain policy value, nothing is measured.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ComposeMeasurePolicy rememberPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The composer and changed flags are ignored, so nothing is remembered here, unlike
        // Compose's helper, which remembers the policy per arrangement and alignment.
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ComposeMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ComposeMeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ComposeMeasurePolicy rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
