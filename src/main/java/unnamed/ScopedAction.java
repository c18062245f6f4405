/*
 * Builds a passing-routes navigation path from four arguments and navigates to it. Every part is
 * URI-encoded, and null query values become empty strings.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A navigation callback taking (routeId, goBack, stationId, stopName): opens the routes passing
 * that stop, passing_routes/{routeId}/{goBack}?stationId=&stopName=. Id 0 is route detail's
 * 行經路線; id 1, a favourite stop, also turns on the auto refresh.
 */
public final class ScopedAction implements ActionHandler {
    public final Navigator navigator;
    public final int id;

    public ScopedAction(Navigator navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object routeId, Object goBack, Object stationId, Object stopName) {
        // The route id and goBack are cast to String and encoded as path segments. The station id
        // and stop name are encoded as query values.
        String route = "passing_routes/" + Uri.encode((String) routeId) + "/" + Uri.encode((String) goBack)
                + "?stationId=" + encode(stationId) + "&stopName=" + encode(stopName);
        // Id 1 appends autoRefresh=true; every other id navigates without it.
        navigator.navigate(id == 1 ? route + "&autoRefresh=true" : route);
        return Unit.INSTANCE;
    }

    private static String encode(Object value) {
        // null gives "", and other values are encoded through toString, so a numeric station id is
        // accepted too.
        return value == null ? "" : Uri.encode(value.toString());
    }
}
