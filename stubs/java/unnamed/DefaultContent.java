// Stand-in for Material3's default sheet drag handle (BottomSheetDefaults.DragHandle): a 32 x 4 dp handle in its column.
package unnamed;

import kotlin.Unit;

public final class DefaultContent implements Function3 {
    public static final ComposableBlock INSTANCE = new ComposableBlock(-1180640004, new DefaultContent(), false);

    private DefaultContent() {
    }

    // (column scope, composer, changed)
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new DragHandleContent(32.0f, 4.0f).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
