// Stand-in for Compose's placement block that places one measured child (nothing is placed here).
package unnamed;

import kotlin.Unit;

public final class PlaceAction implements Action1 {
    public final MeasuredPlaceable placeable;
    public final int kind;

    public PlaceAction(MeasuredPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
