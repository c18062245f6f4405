// Stand-in for Material3's LocalColorScheme under the holder name ColorSchemeLocals (the one key is TransitStatusKey.LOCAL).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) TransitStatusKey.LOCAL;

    private ColorSchemeLocals() {
    }
}
