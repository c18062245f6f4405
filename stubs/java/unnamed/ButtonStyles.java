// Stand-in for Material3's ButtonDefaults: buttonColors(containerColor) and ContentPadding (24 x 8 dp).
package unnamed;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        AppColorScheme scheme = AppTheme.colors(composer);
        // The content colour is always onPrimary here; Material3 defaults it to
        // contentColorFor(containerColor).
        return new ButtonColorSet(containerColor, scheme.onPrimary, Color2.withAlpha(0.12f, scheme.onSurface), Color2.withAlpha(0.38f, scheme.onSurface));
    }
}
