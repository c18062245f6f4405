/*
 * Turns a chat message's route id, direction and stop into a route string and navigates there;
 * missing arguments get defaults before encoding.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A chat link that opens a route's screens: variant 0 its live arrivals (route_detail), variant 1
 * its boarding/alighting times (history_timetable). Called with the message's route id, direction
 * and stop.
 */
public final class SourceCallback implements Function3 {
    public final RouteSource source;
    public final int variant;

    public SourceCallback(RouteSource source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object routeId, Object goBack, Object stopName) {
        String id = Uri.encode(routeId == null ? "" : (String) routeId);
        // A null direction becomes "1" and a null stop becomes empty, which leaves out the
        // highlight in variant 0.
        String direction = goBack == null ? "1" : (String) goBack;
        String stop = stopName == null ? "" : (String) stopName;
        String route;
        if (this.variant == 0) {
            // Example: id 12, direction 2 and stop "A B" give
            // route_detail/12?goBack=2&highlightStop=A%20B.
            route = "route_detail/" + id + "?goBack=" + Uri.encode(direction)
                    + (stop.isEmpty() ? "" : "&highlightStop=" + Uri.encode(stop));
        } else {
            // This form always carries stopName, empty when there is none.
            route = "history_timetable?routeId=" + id + "&goBack=" + Uri.encode(direction) + "&stopName=" + Uri.encode(stop);
        }
        ((Navigator) this.source).navigate(route);
        return Unit.INSTANCE;
    }
}
