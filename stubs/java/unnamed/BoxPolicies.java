// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under this name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
