// Stand-in for Compose's PressInteraction.Release (the press it ends).
package unnamed;

public final class ReleasedEvent implements InteractionEvent {
    public final PressedEvent press;

    public ReleasedEvent(PressedEvent press) {
        this.press = press;
    }
}
