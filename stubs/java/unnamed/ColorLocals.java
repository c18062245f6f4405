// Stand-in for Material3's LocalColorScheme under the holder name ColorLocals (the one key is TransitStatusKey.LOCAL).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey current = (CompositionLocalKey) TransitStatusKey.LOCAL;

    private ColorLocals() {
    }
}
