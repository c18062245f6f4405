// Stand-in for Compose's NestedScrollConnection (no scrolling happens here).
package unnamed;

public interface NestedScrollHandler {
}
