// Stand-in for the owner chain a RouteDataLoader reaches its data source through (parent.parent.dataSource).
package unnamed;

public class RouteRepository {
    public RouteRepository parent;
    public RouteDataSource dataSource;
}
