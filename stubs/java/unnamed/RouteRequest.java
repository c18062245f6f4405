// Stand-in for the request a RouteDataSource takes (no members are read).
package unnamed;

public interface RouteRequest {
}
