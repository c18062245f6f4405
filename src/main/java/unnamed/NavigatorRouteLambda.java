/*
 * Forwards both arguments to a ComposeContentLambda with the same id, navigator and route id,
 * built anew on each call, and returns that lambda's result.
 */
package unnamed;

/**
 * A navigation callback over one route id. Id 8 (bearingA, bearingB) opens the direction finder,
 * route_direction/{routeId}?bearingA=&bearingB=, as ComposeContentLambda 8 does.
 */
public final class NavigatorRouteLambda implements SuspendFunction2 {
    public final int id;
    public final Navigator navigator;
    public final String routeId;

    public NavigatorRouteLambda(int id, Navigator navigator, String routeId) {
        this.id = id;
        this.navigator = navigator;
        this.routeId = routeId;
    }

    @Override
    public Object invoke(Object bearingA, Object bearingB) {
        return new ComposeContentLambda(id, navigator, routeId).invoke(bearingA, bearingB);
    }
}
