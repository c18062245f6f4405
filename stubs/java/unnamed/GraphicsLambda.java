// Stand-in for a sheet's graphicsLayer block (scale during predictive back; nothing is drawn here).
package unnamed;

import kotlin.Unit;

public final class GraphicsLambda implements Action1 {
    public final int arity;
    public final Object sheetState;

    public GraphicsLambda(int arity, Object sheetState) {
        this.arity = arity;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}
