// Stand-in for Compose's LayoutNodeDrawScope: a content draw scope over an inner CanvasDrawScope.
package unnamed;

public abstract class Canvas3 implements Canvas2 {
    public final Canvas2 inner;

    protected Canvas3(Canvas2 inner) {
        this.inner = inner;
    }

    public abstract DirectionMode getLayoutDirection();

    // Ends this node's drawing (the following nodes draw next).
    public abstract void flush();
}
