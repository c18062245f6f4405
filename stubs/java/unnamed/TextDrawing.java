// Stand-in for Compose's DrawScope.drawText(textLayoutResult, topLeft): a Canvas's DrawRecorder records the text; nothing is rasterised.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(Canvas2 scope, TextLayout layout, long topLeft) {
        // Other scopes get nothing drawn, unlike Compose, which paints the text on any DrawScope.
        if (scope instanceof DrawRecorder) {
            ((DrawRecorder) scope).text(layout, topLeft);
        }
    }
}
