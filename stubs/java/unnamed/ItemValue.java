// Stand-in for the value a PrioritizedItem carries (no members are read).
package unnamed;

public interface ItemValue {
}
