// Stand-in for Compose's TextStyle under the name TextAppearance: the class of the theme's typography styles (a TextStyle), with TextStyle.copy R8 put on it.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** style.copy(...) as TextStyle.copy makes it, kept under this name. */
    public static TextAppearance copyOf(Object style, long color, long fontSize, Object fontWeight, Object platformStyle,
                                        long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        TextStyle copy = TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight,
                lineHeightStyle, mask);
        return new TextAppearance(copy.spanStyle, copy.paragraphStyle);
    }
}
