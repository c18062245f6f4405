// Stand-in for Material3's LocalShapes (default: Material3's Shapes()).
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocalKey LOCAL_SHAPES = new CompositionLocalKey(ThemeValues::new);

    private ShapeLocals() {
    }
}
