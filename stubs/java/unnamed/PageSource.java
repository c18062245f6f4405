// Stand-in for a paging list library's source (no members are read).
package unnamed;

public interface PageSource {
}
