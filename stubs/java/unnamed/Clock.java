// Stand-in for a clock component held by the resolver components (no members are read).
package unnamed;

public interface Clock {
}
