// Stand-in for a listener type held by the resolver components and by ListenerHolder (no members are read).
package unnamed;

public interface Listener {
}
