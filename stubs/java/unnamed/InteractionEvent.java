// Stand-in for Compose's Interaction (press, hover, focus events an interaction source emits).
// It joins Event, the name SharedEventHolder emits under.
package unnamed;

public interface InteractionEvent extends Event {
}
