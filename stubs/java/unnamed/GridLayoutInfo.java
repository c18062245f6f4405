// Stand-in for Compose's LazyGridLayoutInfo: the visible items and the viewport.
package unnamed;

import java.util.List;

/**
 * Compose's LazyGridLayoutInfo also gives viewportSize, orientation and content paddings; this
 * stub does not.
 */
public final class GridLayoutInfo {
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;

    public GridLayoutInfo(List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
    }
}
