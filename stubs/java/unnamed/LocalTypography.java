// Stand-in for Material3's LocalTypography: one composition-local key (default: Material3's Typography()) under the names the code reads.
package unnamed;

public final class LocalTypography {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(TypographyHolder::new);
    public static final CompositionLocalKey LOCAL = KEY;
    public static final CompositionLocalKey CURRENT = KEY;
    public static final CompositionLocalKey INSTANCE = KEY;
    public static final CompositionLocalKey key = KEY;
    public static final CompositionLocalKey local = KEY;
    public static final CompositionLocalKey current = KEY;

    private LocalTypography() {
    }
}
