// Stand-in for two sheet lambdas: kind 0 the sheet's graphicsLayer block (nothing is drawn), kind 1 the close mark's semantics (there is no semantics tree here).
package unnamed;

import kotlin.Unit;

public final class SheetClickAction implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        // Does nothing here; Compose would apply the layer or the semantics.
        return Unit.INSTANCE;
    }
}
