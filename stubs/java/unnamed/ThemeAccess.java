// Stand-in for Material3's MaterialTheme accessors under the holder name ThemeAccess.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemePalette colorScheme(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return (TypographyHolder) composer.consume(LocalTypography.KEY);
    }
}
