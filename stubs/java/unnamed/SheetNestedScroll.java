// Stand-in for Material3's sheet NestedScrollConnection (its state and fling handler; no scrolling happens here).
package unnamed;

public final class SheetNestedScroll implements NestedScrollHandler {
    public final SheetState sheetState;
    public final Object onFling;

    public SheetNestedScroll(SheetState sheetState, Object onFling) {
        this.sheetState = sheetState;
        this.onFling = onFling;
    }
}
