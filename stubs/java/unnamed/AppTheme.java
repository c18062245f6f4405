// Stand-in for Material3's MaterialTheme accessors: the colour scheme, typography and shapes the composition provides (or their defaults).
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static AppColorScheme colors(Composer composer) {
        return (AppColorScheme) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.KEY);
    }

    public static ShapeTheme shapes(Composer composer) {
        return (ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES);
    }
}
