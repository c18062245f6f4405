// Stand-in for Compose's TextLayoutResult: the text, its style and its size (packed IntSize, width in the high 32 bits).
package unnamed;

public final class TextLayout {
    public final String text;
    public final TextStyle style;
    public final long size;

    public TextLayout(String text, TextStyle style, long size) {
        this.text = text;
        this.style = style;
        this.size = size;
    }
}
