// Stand-in for Compose's LazyGridState as a scroll check reads it (its layout info; nothing is laid out here).
package unnamed;

public final class GridScrollState {
    private GridLayoutInfo layoutInfo = new GridLayoutInfo(java.util.Collections.emptyList(), 0, 0, 0);

    public GridLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
