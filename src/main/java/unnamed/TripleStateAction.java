/*
 * Handles a row click by flipping the current same-stop-routes value through UnionToggleHandler.
 * Turning it on also turns the history estimate off.
 */
package unnamed;

/** The 聯合班表 row's click: the checkbox flips (UnionToggleHandler). */
public final class TripleStateAction implements ActionSupplier {
    public final UnionToggleHandler toggle;

    public TripleStateAction(Object showSameStopRoutes, Object useHistoryEstimate, Object dayType, int id) {
        this.toggle = new UnionToggleHandler(id, (MutableState) showSameStopRoutes, (MutableState) useHistoryEstimate,
                (MutableState) dayType);
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean.
        return this.toggle.invoke(!((Boolean) this.toggle.showSameStopRoutes.getValue()));
    }
}
