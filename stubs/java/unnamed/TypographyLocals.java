// Stand-in for Material3's LocalTypography under the holder name TypographyLocals (the one key is LocalTypography.KEY).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey current = LocalTypography.KEY;

    private TypographyLocals() {
    }
}
