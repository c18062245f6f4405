/*
 * Builds a route_planning route from two coordinate pairs and two place names and hands it to the
 * source as a Navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

import android.net.Uri;

import kotlin.Unit;

/**
 * The chat's plan link: opens route_planning with the two points and their names, planning at
 * once (autoPlan).
 */
public final class SourceLambda implements Function6 {
    public final RouteSource source;

    public SourceLambda(RouteSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object startLat, Object startLon, Object endLat, Object endLon, Object startName, Object endName) {
        // Coordinates are appended as their text form without encoding; only the names are
        // percent-encoded, so an & or = in a name stays inside its parameter.
        String route = "route_planning?startLat=" + startLat + "&startLon=" + startLon + "&endLat=" + endLat
                + "&endLon=" + endLon + "&startName=" + Uri.encode((String) startName) + "&endName="
                + Uri.encode((String) endName) + "&autoPlan=true";
        ((Navigator) this.source).navigate(route);
        return Unit.INSTANCE;
    }
}
