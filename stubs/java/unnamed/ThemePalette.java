// Stand-in for Material3's ColorScheme under the name ThemePalette: the bottom of the colour-scheme chain, the class the theme makes.
package unnamed;

public class ThemePalette extends TextStyleValues {
    public final long accent;
    public final long errorTint;
    public final long iconTint;
    public final long secondaryText;
    public final long titleColor;
    public final long bodyColor;
    public final long dividerColor;
    public final long backgroundColor;

    public ThemePalette(long[] roles) {
        super(roles);
        accent = primary;
        errorTint = error;
        iconTint = primary;
        secondaryText = onSurfaceVariant;
        titleColor = onSurface;
        bodyColor = onSurfaceVariant;
        dividerColor = outlineVariant;
        backgroundColor = background;
    }
}
