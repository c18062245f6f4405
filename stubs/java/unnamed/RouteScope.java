// Stand-in for the scope a body-reading continuation saves.
package unnamed;

public final class RouteScope {
}
