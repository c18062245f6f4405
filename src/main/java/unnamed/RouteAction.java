/*
 * Runs one callback with a value picked by id. Id 8 calls the held supplier and passes on its
 * result; id 0 passes the state cell's current value; any other id passes the held value itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click of the destination panel: a direct route row (3 captures) hands its route to onSelect;
 * the panel's buttons hand on the held value (0: the selector's, 8: the one the supplier gives).
 */
public final class RouteAction implements ActionSupplier {
    public final Object state;
    public final Callback1 callback;
    public final Object value;
    public final int id;

    public RouteAction(ChipState state, Callback1 onSelect, RouteItem route) {
        this.state = state;
        this.callback = onSelect;
        this.value = route;
        // With -1, invoke takes the last branch, so the route itself is handed to onSelect.
        this.id = -1;
    }

    public RouteAction(Callback1 callback, Object source, StateCell holder, int id) {
        this.callback = callback;
        this.state = holder;
        this.value = source;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 8) {
            // The supplier is called at click time, so the callback gets its latest result rather
            // than one captured at construction.
            callback.invoke(((ActionSupplier) value).invoke());
        } else if (id == 0) {
            callback.invoke(((StateCell) state).getValue());
        } else {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
