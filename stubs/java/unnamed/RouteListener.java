// Stand-in for the listener a body-reading continuation saves.
package unnamed;

public final class RouteListener {
}
