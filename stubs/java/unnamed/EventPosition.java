// Stand-in for a pointer event as a gesture callback reads it (its position).
package unnamed;

public class EventPosition {
    public final int position;

    public EventPosition(int position) {
        this.position = position;
    }
}
