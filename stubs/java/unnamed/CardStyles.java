// Stand-in for Material3's CardDefaults.cardColors(containerColor): content colour from the theme's onSurface.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardPalette colors(long containerColor, Composer composer, int changed) {
        AppColorScheme scheme = AppTheme.colors(composer);
        // Material3 defaults the content colour to contentColorFor(containerColor), not always
        // onSurface.
        return new CardPalette(containerColor, scheme.onSurface, Color2.withAlpha(0.38f, scheme.surfaceVariant), Color2.withAlpha(0.38f, scheme.onSurface));
    }
}
