// Stand-in for the load options a RouteDataSource takes (no members are read).
package unnamed;

public interface LoadOptions {
}
