// Stand-in for the draw block of Material3's sheet scrim/close mark (contentColor at the animated alpha); nothing is drawn here.
package unnamed;

import kotlin.Unit;

public final class CloseSheetLambda implements Action1 {
    public final long contentColor;
    public final StateValue alpha;

    public CloseSheetLambda(long contentColor, StateValue alpha) {
        this.contentColor = contentColor;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
