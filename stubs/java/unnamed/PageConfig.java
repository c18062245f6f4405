// Stand-in for a paging list library's config (no members are read).
package unnamed;

public interface PageConfig {
}
