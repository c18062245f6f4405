// Stand-in for the restart lambda of Material3's DragHandle: composes it again with the resolved arguments.
package unnamed;

import kotlin.Unit;

public final class DragHandleRestart implements SuspendFunction2 {
    public final TypeSubtyping owner;
    public final LayoutModifier modifier;
    public final float width;
    public final float height;
    public final CornerShape shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(TypeSubtyping owner, LayoutModifier modifier, float width, float height, CornerShape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object composer, Object ignored) {
        this.owner.DragHandle(this.modifier, this.width, this.height, this.shape, this.color, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
