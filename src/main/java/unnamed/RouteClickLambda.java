/*
 * Writes the held route into the chosen state each time it runs and returns Unit; a repeat click
 * writes the same route again.
 */
package unnamed;

import kotlin.Unit;

/** A route row's click: the route becomes the chosen one. */
public final class RouteClickLambda implements ActionSupplier {
    public final int id;
    public final Route route;
    public final MutableState chosen;
    public final boolean flag;

    public RouteClickLambda(int id, Route route, MutableState chosen, boolean flag) {
        this.id = id;
        this.route = route;
        this.chosen = chosen;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Whatever route was chosen before is replaced.
        this.chosen.setValue(this.route);
        return Unit.INSTANCE;
    }
}
