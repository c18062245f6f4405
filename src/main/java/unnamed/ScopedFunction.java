/*
 * Each invocation makes exactly one navigate call, with the route id encoded so it stays a single
 * path segment.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A navigation callback taking a route id (0 the route search, 1 route planning, 2 favourite
 * routes): opens that route's detail, route_detail/{routeId}.
 */
public final class ScopedFunction implements Action1 {
    public final Navigator navigator;
    public final int id;

    public ScopedFunction(Navigator navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object routeId) {
        // routeId must be a String. A route id "A/B" is sent as "A%2FB" rather than splitting the
        // path.
        navigator.navigate("route_detail/" + Uri.encode((String) routeId));
        return Unit.INSTANCE;
    }
}
