// Stand-in for Material3's LocalColorScheme under the holder name TextStyleKey, with the token colour and contentColorFor lookups R8 put beside it.
package unnamed;

public final class TextStyleKey {
    public static final CompositionLocalKey KEY = TransitStatusKey.LOCAL;
    public static final CompositionLocalKey LOCAL = TransitStatusKey.LOCAL;

    private TextStyleKey() {
    }

    /** The current scheme's colour for a ColorSchemeKeyTokens ordinal. */
    public static long makeSize(int token, Composer composer) {
        return TransitStatusKey.colorFor(token, composer);
    }

    /** contentColorFor(background): the "on" role that goes with a scheme colour (Color.Unspecified for others). */
    public static long scaledSize(long background, Composer composer) {
        AppColorScheme s = (AppColorScheme) composer.consume(TransitStatusKey.LOCAL);
        if (background == s.primary) return s.onPrimary;
        if (background == s.secondary) return s.onSecondary;
        if (background == s.tertiary) return s.onTertiary;
        if (background == s.background) return s.onBackground;
        if (background == s.error) return s.onError;
        if (background == s.primaryContainer) return s.onPrimaryContainer;
        if (background == s.secondaryContainer) return s.onSecondaryContainer;
        if (background == s.tertiaryContainer) return s.onTertiaryContainer;
        if (background == s.errorContainer) return s.onErrorContainer;
        if (background == s.inverseSurface) return s.inverseOnSurface;
        if (background == s.surface || background == s.surfaceContainer) return s.onSurface;
        if (background == s.surfaceVariant) return s.onSurfaceVariant;
        // A colour outside the scheme gives Unspecified here, whereas Material3's contentColorFor
        // falls back to LocalContentColor.
        return Color2.UNSPECIFIED;
    }
}
