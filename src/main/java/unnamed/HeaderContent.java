/*
 * Composes two clickable tabs, outbound then return. Each writes its direction code into the
 * shared state, and whatever reads that state recomposes with the new direction. The clicks are
 * the only writes this class makes.
 */
package unnamed;

import kotlin.Unit;

/** The direction tabs of a timetable (id 1): the outbound tab picks direction "1", the return tab "2". */
public final class HeaderContent implements SuspendFunction2 {
    public final MutableState directionState;
    public final String returnLabel;
    public final String outboundLabel;
    public final int id;

    public HeaderContent(MutableState directionState, String returnLabel, String outboundLabel, int id) {
        this.directionState = directionState;
        this.returnLabel = returnLabel;
        this.outboundLabel = outboundLabel;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The outbound tab is composed first, so it comes before the return tab in the layout.
        tab(composer, outboundLabel, "1");
        tab(composer, returnLabel, "2");
        return Unit.INSTANCE;
    }

    private void tab(Composer composer, String label, String direction) {
        // The click lambda captures its direction, so each tab always writes the same code no
        // matter which tab is currently selected.
        Surface.clickableSurface(() -> {
            directionState.setValue(direction);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            DurationKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
