// Stand-in for Material3's Shapes: the shapes the theme provides (ThemeValues is the class made), under the names the code reads.
package unnamed;

public class ShapeTheme {
    public final CornerSize2 extraSmall = new CornerSize2(4.0f);
    public final CornerSize2 small = new CornerSize2(8.0f);
    public final CornerSize2 medium = new CornerSize2(12.0f);
    public final CornerSize2 largeShape = new CornerSize2(16.0f);
    public final CornerSize2 extraLarge = new CornerSize2(28.0f);
    // Per-call-site names for the roles above.
    public final CornerSize2 containerShape = medium;
    public final CornerSize2 containerColor = medium;
    public final CornerSize2 cardShape = medium;
}
