// Stand-in for Material3's CardDefaults.cardColors(containerColor): content colour and the disabled colours derived from the theme.
package unnamed;

public final class PaletteUtil {
    private PaletteUtil() {
    }

    public static CardPalette cardPalette(long containerColor, Composer composer, int changed) {
        AppColorScheme s = (AppColorScheme) composer.consume(TransitStatusKey.LOCAL);
        long content = TextStyleKey.scaledSize(containerColor, composer);
        return new CardPalette(containerColor, content == Color2.UNSPECIFIED ? s.onSurface : content,
                Color2.withAlpha(0.38f, s.surfaceVariant), Color2.withAlpha(0.38f, s.onSurface));
    }
}
