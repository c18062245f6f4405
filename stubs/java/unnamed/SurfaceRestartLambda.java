// Stand-in for FloatingButtons.SurfaceWithBorder's restart block: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public class SurfaceRestartLambda implements SuspendFunction2 {
    public final ActionSupplier onClick;
    public final Modifier2 modifier;
    public final ShapeModel shape;
    public final long contentColor;
    public final long borderColor;
    public final ElevationSpec padding;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public SurfaceRestartLambda(ActionSupplier onClick, Modifier2 modifier, ShapeModel shape, long contentColor, long borderColor,
                                ElevationSpec padding, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatingButtons.SurfaceWithBorder(onClick, modifier, shape, contentColor, borderColor, padding, content,
                (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
