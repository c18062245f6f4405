// Stand-in for Material3's LocalColorScheme under the holder name ColorSchemes (the one key is TransitStatusKey.LOCAL).
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocalKey LOCAL_COLORS = (CompositionLocalKey) TransitStatusKey.LOCAL;

    private ColorSchemes() {
    }
}
