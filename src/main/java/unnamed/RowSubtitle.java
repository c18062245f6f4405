/*
 * Builds a favourite row's subtitle text from the row's route number and the stop list, then draws
 * it with DurationKt.text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A favourite stop row's subtitle: the route number and, once the route's stops are loaded, the
 * direction's last stop ("12路 往 X").
 */
public final class RowSubtitle implements SuspendFunction2 {
    public final List stops;
    public final RouteItem row;
    public final StateFlow detail;

    public RowSubtitle(List stops, RouteItem row, StateFlow detail) {
        this.stops = stops;
        this.row = row;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String destination = null;
        // There is no break, so when several stops share the row's stop code, the last one's
        // stopKey is used.
        for (Object item : stops) {
            StopItem stop = (StopItem) item;
            if (row.stopCode.equals(stop.stopCode)) {
                destination = stop.stopKey;
            }
        }
        // With no match, route "12" shows "12路". With a match whose key is "X", it shows "12路 往
        // X".
        String text = destination == null ? row.routeOuterCode + "路" : row.routeOuterCode + "路 往 " + destination;
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
