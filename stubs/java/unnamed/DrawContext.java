// Stand-in for Compose's DrawContext: the canvas, its size and the transform applied to it.
package unnamed;

public abstract class DrawContext {
    public final Object transform;

    protected DrawContext(Object transform) {
        this.transform = transform;
    }

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
