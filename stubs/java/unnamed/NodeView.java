// Stand-in for the node a TreeEditor finds (library-internal; no members are read).
package unnamed;

public interface NodeView {
}
