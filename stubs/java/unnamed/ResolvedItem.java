// Stand-in for the item an ItemSource resolves (library-internal; no members are read).
package unnamed;

public interface ResolvedItem {
}
