// Stand-in for Compose's LazyGridItemInfo: an item's index, offset and size along the scroll axis.
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public GridItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
