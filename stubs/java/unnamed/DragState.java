// Stand-in for a drag gesture's state: where it started on each axis and the providers of the current positions.
package unnamed;

public class DragState {
    public final ValueProvider xProvider;
    public final ValueProvider yProvider;
    // The node the drag belongs to (its semantics id).
    public int id;
    public Float startX;
    public Float startY;

    public DragState(ValueProvider xProvider, ValueProvider yProvider) {
        this.xProvider = xProvider;
        this.yProvider = yProvider;
    }
}
