// Stand-in for a registry component held by the resolver components (no members are read).
package unnamed;

public interface Registry {
}
