// Stand-in for FloatingButtons.SurfaceDefault's restart block: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class SurfaceDefaultRestartLambda implements SuspendFunction2 {
    public final ActionSupplier onClick;
    public final Modifier2 modifier;
    public final ShapeModel shape;
    public final long contentColor;
    public final long borderColor;
    public final ElevationSpec padding;
    public final ComposableContent content;
    public final int changed;

    public SurfaceDefaultRestartLambda(ActionSupplier onClick, Modifier2 modifier, ShapeModel shape, long contentColor,
                                       long borderColor, ElevationSpec padding, ComposableContent content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatingButtons.SurfaceDefault(onClick, modifier, shape, contentColor, borderColor, padding, content, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
