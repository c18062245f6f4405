// Stand-in for a paging list library's dispatcher (no members are read).
package unnamed;

public interface PageDispatcher {
}
