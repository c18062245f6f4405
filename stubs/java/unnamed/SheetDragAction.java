// Stand-in for the sheet's onDragStopped settle: when the sheet ends hidden, the caller is told it was dismissed.
package unnamed;

import kotlin.Unit;

public final class SheetDragAction implements Action1 {
    public final StopClickHandler scope;
    public final SheetState sheetState;
    public final ActionSupplier onDismissRequest;

    public SheetDragAction(StopClickHandler scope, SheetState sheetState, ActionSupplier onDismissRequest, int arity) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke(Object velocity) {
        // Nothing settles to velocity here; this reads the value already held.
        if (sheetState.getCurrentValue() == SheetValue.Hidden) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
