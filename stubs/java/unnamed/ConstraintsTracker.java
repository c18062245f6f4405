// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name.
package unnamed;

public final class ConstraintsTracker {
    private ConstraintsTracker() {
    }

    /**
     * Ignores composer and changed; nothing is remembered.
     */
    public static ComposeMeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
