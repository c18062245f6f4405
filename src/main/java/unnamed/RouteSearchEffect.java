/*
 * Runs as the body of a Compose effect. When a stop name to mark is set and the shared scrolled
 * flag is still false, it finds that name in the stop list and scrolls the lazy list to it. It
 * then raises the flag, so later runs with the same state do nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The route detail list's effect (LaunchedEffect block, (scope, continuation)): once per
 * direction, scrolls the list to the stop to mark (the detail's highlightStop), when it has one.
 */
public final class RouteSearchEffect implements SuspendFunction2 {
    public final String highlightStop;
    public final List stops;
    public final LazyListState listState;
    public final DensityConversions density;
    public final MutableState scrolledState;

    public RouteSearchEffect(String highlightStop, List stops, LazyListState listState, DensityConversions density, MutableState scrolledState, Object continuation) {
        this.highlightStop = highlightStop;
        this.stops = stops;
        this.listState = listState;
        this.density = density;
        this.scrolledState = scrolledState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null or empty name, or a flag that is already true, ends the run at once. The flag is
        // raised only after a match, so a name that is not in the list leaves it false and a later
        // run tries again.
        if (highlightStop == null || highlightStop.isEmpty() || Boolean.TRUE.equals(scrolledState.getValue())) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < stops.size(); i++) {
            // Only the first stop with a matching name counts: for stops A, B, B and the name B,
            // the list scrolls to index 1 with offset 0.
            if (highlightStop.equals(((StopItem) stops.get(i)).stopName)) {
                listState.scrollToItem(i, 0);
                scrolledState.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
