// Stand-in for a store component held by the resolver components (no members are read).
package unnamed;

public interface Store {
}
