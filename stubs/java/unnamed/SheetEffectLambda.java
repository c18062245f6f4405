// Stand-in for ModalBottomSheet's LaunchedEffect(sheetState) { sheetState.show() }: the sheet settles open at once.
package unnamed;

import kotlin.Unit;

public final class SheetEffectLambda implements SuspendFunction2 {
    public final SheetState sheetState;

    public SheetEffectLambda(SheetState sheetState, Object completion, int arity) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps at once, where Material3's show() animates.
        sheetState.settle(sheetState.skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
