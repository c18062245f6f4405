// Stand-in for Material3's AnchoredDraggableState as a sheet is dragged through it (SheetState implements it; nothing is dragged here).
package unnamed;

public interface SheetDragState {
    /** The value the sheet rests at. */
    SheetValue getCurrentValue();
}
