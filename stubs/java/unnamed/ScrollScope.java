// Stand-in for Compose's ScrollScope (scrollBy returns the distance consumed).
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
