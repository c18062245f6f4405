// Stand-in for Compose's PointerInputChange as a press handler reads it (its position, a packed Offset).
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
