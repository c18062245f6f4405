/*
 * Toggles the card's expanded state. Only when the card opens does it store, into selected, the
 * route's position in the view model's lastStops list.
 */
package unnamed;

import kotlin.Unit;

/**
 * The route card's expand button: opening the card makes this route the counted one (its index in
 * the route list) so its details load; closing it leaves the count.
 */
public final class RouteActionLambda implements ActionSupplier {
    public final RouteViewModel viewModel;
    public final Route route;
    public final MutableState expanded;
    public final IntCounter selected;
    public final int id;

    public RouteActionLambda(RouteViewModel viewModel, Route route, MutableState expanded, IntCounter selected, int id) {
        this.viewModel = viewModel;
        this.route = route;
        this.expanded = expanded;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Expanded is read, inverted and written back first; the index is stored afterwards and
        // only on opening.
        boolean open = !((Boolean) this.expanded.getValue());
        this.expanded.setValue(open);
        // indexOf gives -1 when the route is not in the current list. The cast assumes selected is
        // a MutableState.
        if (open) {
            ((MutableState) this.selected).setValue(this.viewModel.lastStops.getValue().indexOf(this.route));
        }
        return Unit.INSTANCE;
    }
}
