// Stand-in for a paging list library's repository (no members are read).
package unnamed;

public interface PageRepository {
}
