// Stand-in for Compose's DrawModifierNodeKt.invalidateDraw (nothing is drawn here, so there is nothing to redraw).
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(DrawBase node) {
    }
}
