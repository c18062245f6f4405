// Stand-in for FloatingButtons.SurfaceDefault's restart block: composes it again with the same arguments (held as in SurfaceRestartLambda).
package unnamed;

import kotlin.Unit;

public final class SurfaceDefaultRestartLambda extends SurfaceRestartLambda {
    public SurfaceDefaultRestartLambda(ActionSupplier onClick, Modifier2 modifier, ShapeModel shape, long contentColor,
                                       long borderColor, ElevationSpec padding, ComposableContent content, int changed) {
        super(onClick, modifier, shape, contentColor, borderColor, padding, content, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatingButtons.SurfaceDefault(onClick, modifier, shape, contentColor, borderColor, padding, content, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
