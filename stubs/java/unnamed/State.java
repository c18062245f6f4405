// Stand-in for Compose's State (unnamed.MutableState implements it).
package unnamed;

public interface State extends StateValue, StateFlow {
}
