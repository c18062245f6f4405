// Stand-in for Material3's MaterialTheme accessors under the holder name Themes.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static ThemePalette colors(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.KEY);
    }
}
