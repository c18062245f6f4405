/*
 * Close callback that writes null into the dialog's MutableState and returns Unit, which ends what
 * the dialog is displaying.
 */
package unnamed;

import kotlin.Unit;

/** The stop map dialog's close button (id 3): clears the stop the dialog shows. */
public final class ViewModelAction implements ActionSupplier {
    public final RouteViewModel viewModel;
    public final MutableState state;
    public final int id;

    public ViewModelAction(RouteViewModel viewModel, MutableState state, int id) {
        this.viewModel = viewModel;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
