// Stand-in for a queue component held by the resolver components (no members are read).
package unnamed;

public interface Queue {
}
