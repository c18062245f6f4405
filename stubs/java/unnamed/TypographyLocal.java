// Stand-in for Material3's LocalTypography under the holder name TypographyLocal (the one key is LocalTypography.KEY).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey KEY = LocalTypography.KEY;
    public static final CompositionLocalKey LOCAL = LocalTypography.KEY;

    private TypographyLocal() {
    }
}
