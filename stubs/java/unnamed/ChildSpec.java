// Stand-in for the child description a TreeEditor inserts (library-internal; no members are read).
package unnamed;

public interface ChildSpec {
}
