/*
 * One click class covering several handlers. Each constructor fills the three generic fields, and
 * id picks what invoke() does with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click (or tap) handler: 2 opens a favourite stop's passing routes through the row callback
 * (routeId, direction, station id, stop name); 5 opens or closes a time slot's menu; 1, the banner
 * tap, leaves the animated banner as it is.
 */
public final class ClickAction implements ActionSupplier, Action1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(int id, ActionHandler handler, RouteItem row, boolean flag) {
        this.id = id;
        this.first = handler;
        this.second = row;
        this.third = flag;
    }

    /**
     * Here the id comes last, and second is the slot's open flag that id 5 toggles.
     */
    public ClickAction(Object controller, Object itemState, Object clickState, int id) {
        this.id = id;
        this.first = controller;
        this.second = itemState;
        this.third = clickState;
    }

    public ClickAction(int id, Object theme, Object selectedState) {
        this.id = id;
        this.first = theme;
        this.second = selectedState;
        this.third = null;
    }

    @Override
    public Object invoke() {
        if (id == 2) {
            // A row without a station id passes "" rather than "null".
            RouteItem row = (RouteItem) second;
            ((ActionHandler) first).invoke(row.routeInnerCode, row.direction, row.sid == null ? "" : String.valueOf(row.sid), row.stopName);
        } else if (id == 5) {
            MutableState itemState = (MutableState) second;
            // Flips the open flag, so each tap opens or closes the menu.
            itemState.setValue(!((Boolean) itemState.getValue()));
        }
        // Other ids do nothing.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object tapOffset) {
        // Tap callbacks are accepted and ignored.
        return Unit.INSTANCE;
    }
}
