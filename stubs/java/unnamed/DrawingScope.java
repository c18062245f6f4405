// Stand-in for Compose's ContentDrawScope (drawContent draws the node's own content).
package unnamed;

public abstract class DrawingScope {
    public final CanvasScope canvasScope;

    protected DrawingScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();
}
