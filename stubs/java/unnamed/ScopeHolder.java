// Stand-in for Compose's PointerInputScope as a gesture handler is given it (no pointer input reaches it here).
package unnamed;

public interface ScopeHolder {
}
