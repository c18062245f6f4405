// Stand-in for Material3's MaterialTheme accessors under the holder name ThemeTokens, with an icon getter R8 put beside them.
package unnamed;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static ThemePalette colors(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.KEY);
    }

    /** Icons.Filled.Place (the destination marker). */
    public static ImageVector endIcon() {
        return BasicIcons.cached("Filled.Place");
    }
}
