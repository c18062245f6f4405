// Stand-in for a timer component held by the resolver components (no members are read).
package unnamed;

public interface Timer {
}
