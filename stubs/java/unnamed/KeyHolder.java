// Stand-in for a key-holder component held by the resolver components (no members are read).
package unnamed;

public interface KeyHolder {
}
