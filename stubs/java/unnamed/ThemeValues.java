// Stand-in for Material3's Shapes under the name ThemeValues (the class made), with the MaterialTheme accessors R8 put on it.
package unnamed;

public class ThemeValues extends ShapeTheme {
    public final CornerSize2 shape = medium;

    public static ThemePalette colors(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.KEY);
    }
}
