// Stand-in for a paging list library's load result (no members are read).
package unnamed;

public interface PageResult {
}
