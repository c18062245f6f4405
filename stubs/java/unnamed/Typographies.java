// Stand-in for Material3's LocalTypography under the holder name Typographies (the one key is LocalTypography.KEY).
package unnamed;

public final class Typographies {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LocalTypography.KEY;

    private Typographies() {
    }
}
