// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the holder name MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ComposeMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
