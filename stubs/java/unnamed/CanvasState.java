// Stand-in for Compose's DrawContext as a draw scope saves it (save() = the size to restore afterwards).
package unnamed;

public abstract class CanvasState extends DrawContext {
    protected CanvasState(Object transform) {
        super(transform);
    }

    public final long save() {
        return getSize();
    }
}
