// Stand-in for a node reference handed to a TreeEditor (library-internal; no members are read).
package unnamed;

public interface NodeRef {
}
