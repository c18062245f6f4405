// Stand-in for Compose's CanvasDrawScope (its draw context; drawing does nothing here).
package unnamed;

public abstract class CanvasScope {
    public final DrawContext drawContext;

    protected CanvasScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void drawPath(Object path, Object paint) {
    }
}
