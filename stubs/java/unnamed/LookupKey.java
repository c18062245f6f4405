// Stand-in for the key an ItemSource resolves by (library-internal; no members are read).
package unnamed;

public interface LookupKey {
}
