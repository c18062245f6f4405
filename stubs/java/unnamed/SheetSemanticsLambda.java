// Stand-in for a sheet drag handle's semantics block (collapse/dismiss/expand actions; there is no semantics tree here).
package unnamed;

import kotlin.Unit;

public final class SheetSemanticsLambda implements Action1 {
    public final SheetDragState dragState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final ActionSupplier onDismiss;
    public final StopClickHandler scope;

    public SheetSemanticsLambda(SheetDragState dragState, String dismissLabel, String expandLabel, String collapseLabel,
                                ActionSupplier onDismiss, StopClickHandler scope, int arity) {
        this.dragState = dragState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        // Adds nothing, unlike Material3, which registers dismiss, expand and collapse actions
        // with these labels.
        return Unit.INSTANCE;
    }
}
