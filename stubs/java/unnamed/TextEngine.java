// Stand-in for Compose's TextMeasurer: no text is laid out here, so the size is estimated from the text length and font size.
package unnamed;

public final class TextEngine {
    /** Pixels per sp. */
    public final float density;

    public TextEngine(float density) {
        this.density = density;
    }

    /** One line; each character about 0.6 em wide (a CJK character 1 em), the line 1.2 em high. */
    public static TextLayout layoutText(TextEngine engine, String text, TextStyle style) {
        long unit = style == null ? 0L : style.spanStyle.fontSize;
        float sp = (unit & 0xFF00000000L) == TextUnits.SP ? Float.intBitsToFloat((int) unit) : 14.0f;
        float em = sp * engine.density;
        float width = 0.0f;
        for (int i = 0; i < text.length(); i++) {
            width += text.charAt(i) > 0x2E80 ? em : 0.6f * em;
        }
        return new TextLayout(text, style, IntSizes.pack(Math.round(width), Math.round(1.2f * em)));
    }

    /**
     * No constraints are taken, so unlike TextMeasurer.measure no width limit, overflow or
     * maxLines shapes the result.
     */
    public static TextLayout measure(TextEngine engine, String text, TextStyle style) {
        return layoutText(engine, text, style);
    }
}
