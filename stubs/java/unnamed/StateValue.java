// Stand-in for Compose's State (read-only view of a state; MutableState implements it).
package unnamed;

public interface StateValue extends ListScrollState {
    Object getValue();
}
