// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under this name.
package unnamed;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static ComposeMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
