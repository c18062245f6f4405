// Stand-in for the pointer event data a gesture handler receives (the pointer position).
package unnamed;

public final class EventData {
    public final int position;

    public EventData(int position) {
        this.position = position;
    }
}
