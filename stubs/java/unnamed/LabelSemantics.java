// Stand-in for a sheet's semantics block (paneTitle; there is no semantics tree here).
package unnamed;

import kotlin.Unit;

public final class LabelSemantics implements Action1 {
    public final String paneTitle;
    public final int arity;

    public LabelSemantics(String paneTitle, int arity) {
        this.paneTitle = paneTitle;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        // Writes nothing to the receiver, unlike the sheet's semantics block, which sets
        // paneTitle.
        return Unit.INSTANCE;
    }
}
