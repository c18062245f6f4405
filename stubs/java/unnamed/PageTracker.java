// Stand-in for a paging list library's tracker (no members are read).
package unnamed;

public interface PageTracker {
}
