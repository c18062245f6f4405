// Stand-in for Compose's LazyListState: the first visible item and its offset (nothing scrolls here).
package unnamed;

public final class ListScrollState {
    public final MutableState firstVisibleItemIndex;
    public final MutableState firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = MutableState.of(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = MutableState.of(firstVisibleItemScrollOffset);
    }
}
