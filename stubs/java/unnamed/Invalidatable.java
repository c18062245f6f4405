// Stand-in for Compose's draw-cache invalidation hook (CacheDrawModifierNode.invalidateDrawCache) that CachedPainter implements.
package unnamed;

public interface Invalidatable {
    void reset();
}
