// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under this name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
