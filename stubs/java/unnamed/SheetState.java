// Stand-in for Material3's SheetState: the sheet's value and whether it may be dismissed (no animation here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetState implements SheetDragState {
    public final boolean skipPartiallyExpanded;
    public final Density density;
    /** confirmValueChange: whether the sheet may move to a value. */
    public final Function1 target;
    public final SheetSlot slot;
    private final MutableState currentValue;

    public SheetState(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.target = (Function1) confirmValueChange;
        this.currentValue = MutableState.of(initialValue);
        this.slot = new SheetSlot(this);
    }

    @Override
    public SheetValue getCurrentValue() {
        return (SheetValue) currentValue.getValue();
    }

    /** A sheet can be hidden when its confirmValueChange allows Hidden. */
    public boolean isDismissable() {
        return (Boolean) target.invoke(SheetValue.Hidden);
    }

    /** Moves the sheet to value at once when confirmValueChange allows it. */
    public void settle(SheetValue value) {
        if ((Boolean) target.invoke(value)) {
            // Jumps at once, unlike Material3, which animates the sheet's offset to the new value.
            currentValue.setValue(value);
        }
    }
}
