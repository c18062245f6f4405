// Stand-in for Material3's ColorScheme under the name TransitStatusStyle: the scheme with the role names its callers read (extends ColorPalette; ThemePalette is the class made).
package unnamed;

/** The extra names are the decompiler's per-call-site names for Material3 roles; each reads one role. */
public class TransitStatusStyle extends ColorPalette {
    public final long accentColor;
    public final long color;
    public final long fontSize;
    public final long container;
    public final long onContainer;
    public final long dangerColor;
    public final long errorColor;
    public final long highlightColor;
    public final long indicatorColor;
    public final long mutedColor;
    public final long onPrimaryColor;
    public final long outlineColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long stepTextColor;
    public final long subtitleColor;
    public final long surfaceColor;
    public final long textColor;
    public final long separatorColor;
    public final long arrivingColor;
    public final long soonColor;
    public final long normalColor;

    public TransitStatusStyle(long[] roles) {
        super(roles);
        accentColor = primary;
        color = primary;
        fontSize = primary;
        container = primaryContainer;
        onContainer = onPrimaryContainer;
        dangerColor = error;
        errorColor = error;
        highlightColor = tertiary;
        indicatorColor = primary;
        mutedColor = onSurfaceVariant;
        onPrimaryColor = onPrimary;
        outlineColor = outline;
        primaryColor = primary;
        secondaryColor = secondary;
        tertiaryColor = tertiary;
        selectedColor = primaryContainer;
        unselectedColor = surface;
        stepTextColor = onSurfaceVariant;
        subtitleColor = onSurfaceVariant;
        surfaceColor = surface;
        textColor = onSurfaceVariant;
        separatorColor = outlineVariant;
        arrivingColor = error;
        soonColor = tertiary;
        normalColor = onSurface;
    }
}
