// Stand-in for Compose's DrawScope.drawText(textLayoutResult, topLeft): nothing is drawn here.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(Canvas2 scope, TextLayout layout, long topLeft) {
    }
}
