// Stand-in for the data source a RouteDataLoader queries.
package unnamed;

public interface RouteDataSource {
    Iterable x(RouteRequest request, LoaderParams param, int start, int count, LoadOptions options);
}
