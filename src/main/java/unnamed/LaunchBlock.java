/*
 * Composition callback that forwards its view model, action source and block, with
 * ChangeFlags.update(1), to one of two compose routines and returns Unit. Mode 0 uses
 * Flows.compose, and any other mode uses Drawing.compose.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchBlock implements Function2, SuspendFunction2 {
    public final int mode;
    public final RouteViewModel store;
    public final ActionSupplier source;
    public final Action1 block;

    public LaunchBlock(RouteViewModel store, ActionSupplier source, Action1 block, int flags, int mode) {
        this.mode = mode;
        this.store = store;
        this.source = source;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                Flows.compose(store, source, block, composer, ChangeFlags.update(1));
                return unit;
            default:
                Drawing.compose(store, source, block, composer, ChangeFlags.update(1));
                return unit;
        }
    }
}
