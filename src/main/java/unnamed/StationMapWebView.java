/*
 * Captures a position, the route-point state and a mode, and on each call builds a StationMapView
 * from them and runs it on the given context or view.
 */
package unnamed;

/**
 * The stop map's AndroidView factory (mode 0) and update (mode 1): the station map view of
 * StationMapView, at (longitude, latitude) with the route's points.
 */
public final class StationMapWebView implements Action1 {
    public final double longitude;
    public final double latitude;
    public final StateFlow routePoints;
    public final int mode;

    public StationMapWebView(double longitude, double latitude, StateFlow routePoints, int mode) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.routePoints = routePoints;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object contextOrView) {
        // routePoints must also be a ValueState, or this cast fails.
        return new StationMapView(longitude, latitude, (ValueState) routePoints, mode).invoke(contextOrView);
    }
}
