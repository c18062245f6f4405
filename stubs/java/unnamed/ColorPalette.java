// Stand-in for Material3's ColorScheme under the name ColorPalette: the scheme with the role names its callers use (extends AppColorScheme).
package unnamed;

public class ColorPalette extends AppColorScheme {
    public static final long black = Color2.BLACK;

    public final long containerColor;
    public final long contentColor;
    public final long messageColor;
    public final long iconColor;
    public final long hintColor;

    public ColorPalette(long[] roles) {
        super(roles);
        containerColor = surfaceVariant;
        contentColor = onSurfaceVariant;
        messageColor = onSurfaceVariant;
        iconColor = onSurfaceVariant;
        hintColor = onSurfaceVariant;
    }
}
