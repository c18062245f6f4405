// Stand-in for Material3's ColorScheme under the name TextStyleValues (extends TransitStatusStyle; ThemePalette is the class made).
package unnamed;

public class TextStyleValues extends TransitStatusStyle {
    public final long headerColor;
    public final long subtleColor;

    public TextStyleValues(long[] roles) {
        super(roles);
        headerColor = primary;
        subtleColor = onSurfaceVariant;
    }
}
