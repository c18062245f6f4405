/*
 * Writes each new search text into the view model's query state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The route search field's onValueChange (id 1): the typed text becomes the view model's query. */
public final class QueryUpdater implements Action1 {
    public final RouteViewModel viewModel;
    public final int id;

    public QueryUpdater(RouteViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        // The cast assumes the field always delivers a String; invoke never reads id.
        viewModel.queryState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
