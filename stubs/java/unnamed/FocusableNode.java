// Stand-in for a Compose focusable modifier node (its current focus state).
package unnamed;

public interface FocusableNode {
    Object currentState();
}
