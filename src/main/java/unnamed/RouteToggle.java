/*
 * Click handler that flips one route key in a shared set of hidden routes. It removes the key when
 * the row was built as hidden and adds it otherwise.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** A route map legend row's click: shows the route again if it is hidden, hides it otherwise. */
public final class RouteToggle implements ActionSupplier {
    public final boolean hidden;
    public final String key;
    public final MutableState hiddenState;

    public RouteToggle(boolean hidden, String key, MutableState hiddenState) {
        this.hidden = hidden;
        this.key = key;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke() {
        // Copies the set, keeping its order, and stores the copy, so the held set is never changed
        // in place and the state receives a new value. For example, hidden {12, 35} with key 35
        // becomes {12}.
        Set routes = new LinkedHashSet((Set) hiddenState.getValue());
        if (hidden) {
            routes.remove(key);
        } else {
            routes.add(key);
        }
        hiddenState.setValue(routes);
        return Unit.INSTANCE;
    }
}
