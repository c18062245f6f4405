// Stand-in for Material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): records the text.
package unnamed;

public final class DurationKt {
    private DurationKt() {
    }

    /** Nothing is laid out; the string is recorded (with its modifier, so a clickable text can be pressed). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Colour, font, alignment and line limits are ignored, so the full string is recorded even
        // where Material3 would cut it at maxLines.
        composer.recordText(text, modifier);
    }
}
