// Stand-in for the content of Material3's sheet drag handle: a box of the handle's size.
package unnamed;

import kotlin.Unit;

public final class DragHandleContent implements SuspendFunction2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier size = androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, this.height), this.width);
        BoxHelper.box(size, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
