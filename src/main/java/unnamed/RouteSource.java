/*
 * Declares no members of its own; it only extends RouteProvider.
 */
package unnamed;

public interface RouteSource extends RouteProvider {
}
