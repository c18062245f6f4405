// Stand-in for Navigation's NavBackStackEntry: one visited destination and the arguments it was opened with.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final int id;
    public final RouteGraphBuilder.Destination destination;
    private final Bundle arguments;

    BackStackEntry(int id, RouteGraphBuilder.Destination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The arguments decoded from the route (NavBackStackEntry.arguments). */
    public Bundle getBundle() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
