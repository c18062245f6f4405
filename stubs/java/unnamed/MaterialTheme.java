// Stand-in for Material3's MaterialTheme accessors (colorScheme, typography).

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

    /** The typography as R8 reads it: k = bodyMedium. */
    public static final class Typography {
        public final TextStyle k;

        Typography(TextStyle k) {
            this.k = k;
        }
    }
}
