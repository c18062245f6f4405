// Stand-in for Compose's DrawScope under the name InterfaceGraphics2D (joins Canvas2; the draw calls forward to it).
package unnamed;

public interface InterfaceGraphics2D extends Canvas2 {
    static void drawCircle(InterfaceGraphics2D scope, long color, float radius, long center, Object style, int mask) {
        Canvas2.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawPath(InterfaceGraphics2D scope, Object path, long color, Object style, int mask) {
        Canvas2.drawPath$default(scope, path, color, style, mask);
    }
}
