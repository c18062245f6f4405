// Stand-in for Material3's LocalShapes under the holder name ThemeLocals (the one key is ShapeLocals.LOCAL_SHAPES).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey KEY = ShapeLocals.LOCAL_SHAPES;

    private ThemeLocals() {
    }
}
