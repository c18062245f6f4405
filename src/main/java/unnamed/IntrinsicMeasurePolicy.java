/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in an IntrinsicSizer, builds constraints from the given size i, runs measure through
 * a scope wrapper carrying the layout direction, and reads back the width or the height. The min
 * variants pass 2 as the sizer's second argument and the max variants pass 1. The width variants
 * pass 1 as the third argument and the height variants pass 2. Width queries put i in the second
 * slot of constraints, and height queries put it in the first.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Source {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        IntrinsicSizer intrinsicSizer = new IntrinsicSizer(measurable, 2, 1, 1);
        long f = ComposeRuntime.constraints(0, i, 7);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicSizer, f).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        IntrinsicSizer intrinsicSizer = new IntrinsicSizer(measurable, 2, 2, 1);
        long f = ComposeRuntime.constraints(i, 0, 13);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicSizer, f).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        IntrinsicSizer intrinsicSizer = new IntrinsicSizer(measurable, 1, 2, 1);
        long f = ComposeRuntime.constraints(i, 0, 13);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicSizer, f).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        IntrinsicSizer intrinsicSizer = new IntrinsicSizer(measurable, 1, 1, 1);
        long f = ComposeRuntime.constraints(0, i, 7);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicSizer, f).getWidth();
    }
}
