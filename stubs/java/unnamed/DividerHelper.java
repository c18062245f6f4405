// Stand-in for Compose's Box(modifier) without content (used for dots and dividers) and its box measure policy.
package unnamed;

public final class DividerHelper {
    private DividerHelper() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static ComposeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
