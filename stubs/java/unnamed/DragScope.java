// Stand-in for the scope a scroll/drag converter gets (its state: the scroll logic being driven).
package unnamed;

public class DragScope {
    public final Object state;

    public DragScope(Object state) {
        this.state = state;
    }
}
