// Stand-in for Material3's LocalColorScheme (default: the baseline light scheme) under the names the code reads, with the ColorSchemeKeyTokens lookup.
package unnamed;

public final class TransitStatusKey {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> new ThemePalette(AppColorScheme.LIGHT));
    public static final CompositionLocalKey KEY = LOCAL;
    public static final CompositionLocalKey STYLE = LOCAL;
    public static final CompositionLocalKey INSTANCE = LOCAL;
    public static final CompositionLocalKey key = LOCAL;
    public static final CompositionLocalKey local = LOCAL;
    public static final CompositionLocalKey current = LOCAL;

    private TransitStatusKey() {
    }

    /** The current scheme's colour for a ColorSchemeKeyTokens ordinal (MaterialTheme.colorScheme.fromToken). */
    public static long colorFor(int token, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(LOCAL);
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            case 35: return scheme.surface;
            case 43: return scheme.surfaceTint;
            case 44: return scheme.surfaceVariant;
            case 45: return scheme.tertiary;
            case 46: return scheme.tertiaryContainer;
            // Every ordinal without its own case, out-of-range ones included, gives
            // surfaceContainer here, while Material3's fromToken maps each ColorSchemeKeyTokens
            // entry to its own role.
            default: return scheme.surfaceContainer;
        }
    }
}
