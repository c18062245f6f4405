/*
 * Delegates to a ComposeContentLambda built from the same id, view model and query. It makes a new
 * one on every call and returns that lambda's result.
 */
package unnamed;

/** The route search field's trailing icon (id 15): the clear button, as ComposeContentLambda 15 draws it. */
public final class TrailingIconContent implements SuspendFunction2 {
    public final int id;
    public final RouteViewModel viewModel;
    public final Object query;

    public TrailingIconContent(int id, RouteViewModel viewModel, Object query) {
        this.id = id;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeContentLambda(id, viewModel, query).invoke(composer, changed);
    }
}
