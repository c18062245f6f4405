// Stand-in for Material3's MaterialTheme accessors (colorScheme, typography: its bodyMedium).
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static AppColorScheme colorScheme(Composer composer) {
        return (AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLORS);
    }

    public static Typography typography(Composer composer) {
        return new Typography((TextStyle) ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyMedium);
    }

    /** The typography; only bodyMedium is read. */
    public static final class Typography {
        public final TextStyle bodyMedium;

        Typography(TextStyle bodyMedium) {
            this.bodyMedium = bodyMedium;
        }
    }
}
