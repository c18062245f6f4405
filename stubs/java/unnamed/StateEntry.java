// Stand-in for the state entry a RouteLambda stores into a MutableValue (no members are read).
package unnamed;

public interface StateEntry {
}
