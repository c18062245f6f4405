// Stand-in for Material3's Typography: the base of the one typography object (TypographyHolder is the class made); text styles are C1's TextStyle.
package unnamed;

public class TypeScale {
    /** Material3's baseline type scale: size and line height in sp, weight 1..1000. */
    public static final TextAppearance BODY_LARGE = style(16, 24, 400);
    public static final TextAppearance BODY_MEDIUM = style(14, 20, 400);
    public static final TextAppearance BODY_SMALL = style(12, 16, 400);
    public static final TextAppearance TITLE_LARGE = style(22, 28, 400);
    public static final TextAppearance TITLE_MEDIUM = style(16, 24, 500);
    public static final TextAppearance TITLE_SMALL = style(14, 20, 500);
    public static final TextAppearance LABEL_LARGE = style(14, 20, 500);
    public static final TextAppearance LABEL_MEDIUM = style(12, 16, 500);
    public static final TextAppearance LABEL_SMALL = style(11, 16, 500);
    public static final TextAppearance HEADLINE_SMALL = style(24, 32, 400);

    public final TextAppearance bodyStyle = BODY_MEDIUM;

    /**
     * Letter spacing is left unset for every style here, unlike Material3's baseline, which sets
     * it for most roles (0.5sp for bodyLarge, for example).
     */
    private static TextAppearance style(int size, int lineHeight, int weight) {
        // Colour, letter spacing and text align keep their defaults (mask bits 0, 7 and 15).
        TextStyle style = new TextStyle(Color2.UNSPECIFIED, TextUnits.sp(size), new FontFamily(weight), 0L, 0,
                TextUnits.sp(lineHeight), 1 | (1 << 7) | (1 << 15));
        return new TextAppearance(style.spanStyle, style.paragraphStyle);
    }
}
