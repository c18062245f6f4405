// Stand-in for Material3's LocalColorScheme under the holder name PaletteLocal (the one key is TransitStatusKey.LOCAL).
package unnamed;

public final class PaletteLocal {
    public static final CompositionLocalKey LOCAL = TransitStatusKey.LOCAL;

    private PaletteLocal() {
    }
}
