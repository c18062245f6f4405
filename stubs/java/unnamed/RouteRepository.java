// Stand-in for the owner chain a RouteDataLoader reaches its data source through (a.a.e).
package unnamed;

public class RouteRepository {
    public RouteRepository a;
    public RouteDataSource e;
}
