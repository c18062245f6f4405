// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope with a fixed layout direction.
package unnamed;

public final class MeasureScopeWrapper implements MeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
