/*
 * Runs one of four clipboard-style actions on a ClickController, chosen by the int given to the
 * constructor, and then writes Closed into the holder's status state.
 */
package unnamed;

import kotlin.Unit;

public final class ClickActionLambda extends LambdaBase implements Callback0, ActionSupplier {
    public final int $arity;
    public final ClickController $controller;
    public final ConnectionHolder $holder;

    public ClickActionLambda(ConnectionHolder connectionHolder, ClickController clickController, int i) {
        super(0);
        this.$arity = i;
        this.$holder = connectionHolder;
        this.$controller = clickController;
    }

    @Override
    public final Object invoke() {
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        Closed closed = Closed.INSTANCE;
        ConnectionHolder connectionHolder = this.$holder;
        ClickController clickController = this.$controller;
        // Selector 0 cuts, 1 copies with false as its argument, and 2 pastes; any other value,
        // including a negative one, selects all. Every branch sets the status to Closed only after
        // the controller call and returns Unit.
        switch (i) {
            case 0:
                clickController.cut();
                connectionHolder.status.setValue(closed);
                return unit;
            case 1:
                clickController.copy(false);
                connectionHolder.status.setValue(closed);
                return unit;
            case 2:
                clickController.paste();
                connectionHolder.status.setValue(closed);
                return unit;
            default:
                clickController.selectAll();
                connectionHolder.status.setValue(closed);
                return unit;
        }
    }
}
