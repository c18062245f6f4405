// Stand-in for Compose's Interaction as SharedEventHolder emits it; InteractionEvent (the press, focus and hover events) extends it.
package unnamed;

public interface Event {
}
