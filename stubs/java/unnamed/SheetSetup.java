// Stand-in for the sheet dialog's onDismissRequest (back press): hide the sheet, then tell the caller.
package unnamed;

public final class SheetSetup implements ActionSupplier {
    public final SheetState sheetState;
    public final StopClickHandler scope;
    public final StopFilter2 scale;
    public final ActionSupplier onDismissRequest;

    public SheetSetup(SheetState sheetState, StopClickHandler scope, StopFilter2 scale, ActionSupplier onDismissRequest) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.scale = scale;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke() {
        sheetState.settle(SheetValue.Hidden);
        // Runs even when Hidden was refused; Material3 then skips it.
        return onDismissRequest.invoke();
    }
}
