package unnamed;

/**
 * Holds the load arguments so the call to x happens only when load runs. Each run queries again, and
 * the result passes through ListUtils.distinct.
 */
public final class RouteDataLoader extends LambdaBase implements ActionSupplier {
   public final RouteRepository owner;
   public final RouteRequest request;
   public final LoaderParams param;
   public final int start;
   public final int count;
   public final LoadOptions options;

   public RouteDataLoader(RouteRepository owner, RouteRequest request, LoaderParams param, int start, int count, LoadOptions options) {
      super(0);
      this.owner = owner;
      this.request = request;
      this.param = param;
      this.start = start;
      this.count = count;
      this.options = options;
   }

   @Override
   public final Object invoke() {
      return load();
   }

   public final Object load() {
      // The data source is resolved through owner on every call rather than captured in the
      // constructor.
      RouteDataSource dataSource = this.owner.parent.parent.dataSource;
      RouteRequest request = this.request;
      LoaderParams param = this.param;
      int start = this.start;
      int count = this.count;
      LoadOptions options = this.options;
      return ListUtils.distinct(dataSource.x(request, param, start, count, options));
   }
}
