// Stand-in for Compose's DrawScope: size, unit conversion and draw calls (nothing is rasterised; a Canvas's DrawRecorder counts the shapes and lines).
package unnamed;

public interface Canvas2 {
    // The drawing area as a packed Size.
    long getSize();

    default long size() {
        return getSize();
    }

    CanvasState saveState();

    // Dp to px.
    float toPx(float dp);

    // drawCircle(color, radius, center, style)
    static void drawCircle(Canvas2 scope, long color, float radius, long center, Object style, int mask) {
        DrawRecorder.shape(scope);
    }

    static void drawCircle$default(Canvas2 scope, long color, float radius, long center, Object style, int mask) {
        DrawRecorder.shape(scope);
    }

    // drawPath(path, color, style)
    static void drawPath$default(Canvas2 scope, Object path, long color, Object style, int mask) {
        DrawRecorder.shape(scope);
    }

    // drawRect(color, topLeft, size, alpha)
    static void drawRect(Canvas2 scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawRecorder.shape(scope);
    }

    // drawLine(color, start, end, strokeWidth)
    static void drawLine(Canvas2 scope, long color, long start, long end, float strokeWidth) {
        if (scope instanceof DrawRecorder) {
            ((DrawRecorder) scope).lines++;
        }
    }
}
