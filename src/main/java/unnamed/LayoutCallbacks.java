/*
 * Callbacks a layout component receives: layout and draw of a target, copying between targets,
 * setting root bounds, and clear, flush, reset and release hooks.
 */
package unnamed;

public interface LayoutCallbacks {
    public void layout(LayoutTarget target, LayoutInput input, TextLayout textLayout, LayoutStyle style, Rect2 bounds, Rect2 clip);

    public void draw(LayoutTarget target, DrawInput input, DrawCanvas canvas, DrawContext context);

    public void clear();

    public void copy(LayoutTarget from, LayoutTarget to);

    public void flush();

    public void reset();

    public void release();

    public void setRoot(Rect2 root);
}
