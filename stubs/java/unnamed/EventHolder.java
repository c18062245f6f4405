// Stand-in for the holder of a pointer event handler (the handler it forwards events to).
package unnamed;

public class EventHolder {
    public final Callback handler;

    public EventHolder(Callback handler) {
        this.handler = handler;
    }
}
