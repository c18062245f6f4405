/*
 * Declares a named, sized route holder that exposes origin, destination, route, status and stops,
 * and returns derived stores for sorting and filtering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RouteStore  extends Named,Sized {
    Point2 getOrigin();
    Point2 getDestination();
    boolean isSorted();
    RouteStore withSortOrder();
    Route getRoute();
    Status getStatus();
    RouteStore withFilter(Filter filter);
    ArrayList getStops();
    void put(String key, List values);
}
