/*
 * Adapts one navigation destination's four-argument content call to a RouteContentLambda for the
 * given screen id, passing every argument through unchanged and returning its result.
 */
package unnamed;

/**
 * The content of one navigation destination: the same screens as RouteContentLambda with the same
 * screen ids (8 main, 0 stops, 1 routes, 2 route_detail, 3 route_direction, 4 passing_routes,
 * 5 offline_timetable, 6 offline_detail, 7 history_timetable, 9 route_planning, other favorites).
 */
public final class DestinationLambda implements ActionHandler {
    public final RouteContentLambda screen;

    public DestinationLambda(RouteViewModel viewModel, Navigator navigator, int screenId) {
        // The screen is created once in the constructor, so one DestinationLambda always draws the
        // same screen id for its whole life.
        this.screen = new RouteContentLambda(viewModel, navigator, screenId);
    }

    /** (animated scope, back stack entry, composer, changed flags). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return screen.invoke(scope, entry, composer, changed);
    }
}
