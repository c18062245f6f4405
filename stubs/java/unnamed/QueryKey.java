// Stand-in for the key an ItemSource is queried by (library-internal; no members are read).
package unnamed;

public interface QueryKey {
}
