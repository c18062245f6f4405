// Stand-in for the restart lambda of BottomSheetComposables.CloseSheetButton: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class CloseSheetUpdater implements SuspendFunction2 {
    public final long contentColor;
    public final ActionSupplier onClose;
    public final boolean dismissible;
    public final int changed;

    public CloseSheetUpdater(long contentColor, ActionSupplier onClose, boolean dismissible, int changed) {
        this.contentColor = contentColor;
        this.onClose = onClose;
        this.dismissible = dismissible;
        this.changed = changed;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object composer, Object ignored) {
        BottomSheetComposables.CloseSheetButton(this.contentColor, this.onClose, this.dismissible, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
