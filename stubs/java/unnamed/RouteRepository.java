// Stand-in for the owner chain a RouteDataLoader reaches its data source through (parent.parent.e).
package unnamed;

public class RouteRepository {
    public RouteRepository parent;
    public RouteDataSource e;
}
