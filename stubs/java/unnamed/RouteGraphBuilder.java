// Stand-in for Navigation's NavGraphBuilder: the destinations of a NavHost, each a route pattern with its arguments and content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** A route pattern such as route_detail/{routeId}?goBack={goBack}, its declared arguments and its content. */
    public static final class Destination {
        public final String route;
        public final List<RouteArgument> arguments;
        public final ComposableLambdaImpl content;

        Destination(String route, List<RouteArgument> arguments, ComposableLambdaImpl content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }

        RouteArgument argument(String name) {
            for (RouteArgument argument : arguments) {
                if (argument.name.equals(name)) {
                    return argument;
                }
            }
            return null;
        }
    }
}
