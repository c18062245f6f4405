// Stand-in for the sink a lazily loaded type or an item renders to (no members are read).
package unnamed;

public interface Sink {
}
