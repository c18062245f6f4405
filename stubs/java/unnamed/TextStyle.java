// Stand-in for Compose's TextStyle: a SpanStyle and a ParagraphStyle held as plain values (nothing is laid out).
package unnamed;

public class TextStyle implements TextStyleSpec, TextLook {
    /** TextUnit.Unspecified and Color.Unspecified as Compose packs them. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    static final long UNSPECIFIED_COLOR = 16L;
    private static final int UNSPECIFIED_INT = Integer.MIN_VALUE;

    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(UnspecifiedForegroundStyle.INSTANCE, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT,
                    null, null, null, UNSPECIFIED_COLOR, null, null, null, null),
            new ParagraphStyle(UNSPECIFIED_INT, UNSPECIFIED_INT, UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_INT,
                    UNSPECIFIED_INT, null));
    /** TextStyle.Companion. */
    public static final Object COMPANION = new Object();

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); mask bits (Compose's
     * parameter order: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight)
     * set mean the default.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(span(DEFAULT.spanStyle, color, fontSize, fontWeight, letterSpacing, mask),
                paragraph(DEFAULT.paragraphStyle, textAlign, lineHeight, DEFAULT.paragraphStyle.lineHeightStyle, mask));
    }

    /**
     * style.copy(color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, lineHeightStyle);
     * mask bits set keep the style's own value (bit 19 platformStyle, bit 20 lineHeightStyle).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object platformStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        SpanStyle span = span(style.spanStyle, color, fontSize, fontWeight, letterSpacing, mask);
        ParagraphStyle paragraph = paragraph(style.paragraphStyle, style.paragraphStyle.textAlign, lineHeight,
                (mask & (1 << 20)) != 0 ? style.paragraphStyle.lineHeightStyle : (LineHeightStyle) lineHeightStyle, mask | (1 << 15));
        if ((mask & (1 << 19)) == 0 && platformStyle == null) {
            span = new SpanStyle(span.textForegroundStyle, span.fontSize, span.fontWeight, span.fontStyle, span.fontSynthesis,
                    span.fontFamily, span.fontFeatureSettings, span.letterSpacing, span.baselineShift, span.textGeometricTransform,
                    span.localeList, span.background, span.textDecoration, span.shadow, null, span.drawStyle);
            paragraph = new ParagraphStyle(paragraph.textAlign, paragraph.textDirection, paragraph.lineHeight, paragraph.textIndent,
                    null, paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion);
        }
        return new TextStyle(span, paragraph);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, Object fontWeight, Object platformStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    public static TextStyle createStyle(TextStyle style, long color, long fontSize, Object fontWeight, Object platformStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    private static SpanStyle span(SpanStyle s, long color, long fontSize, Object fontWeight, long letterSpacing, int mask) {
        TextForegroundStyle foreground = s.textForegroundStyle;
        // A colour equal to the current one still replaces the foreground, so a brush foreground,
        // whose colour is Unspecified, is dropped by a copy with Unspecified colour; Compose keeps
        // the existing foreground whenever the colour is unchanged.
        if ((mask & 1) == 0) {
            foreground = color != UNSPECIFIED_COLOR ? new ColorStyle(color) : UnspecifiedForegroundStyle.INSTANCE;
        }
        return new SpanStyle(foreground, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (FontFamily) fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily,
                s.fontFeatureSettings, (mask & (1 << 7)) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift,
                s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, s.platformStyle, s.drawStyle);
    }

    private static ParagraphStyle paragraph(ParagraphStyle p, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return new ParagraphStyle((mask & (1 << 15)) != 0 ? p.textAlign : textAlign, p.textDirection,
                (mask & (1 << 17)) != 0 ? p.lineHeight : lineHeight, p.textIndent, p.platformStyle, lineHeightStyle, p.lineBreak,
                p.hyphens, p.textMotion);
    }
}
