/*
 * Wraps an ActionTarget as a two-argument suspend function. invoke passes both arguments to accept
 * and returns Unit, and getDelegate and getOwner both return the same wrapped target.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter extends AbstractNode implements SuspendFunction2 {
    public final ActionTarget action;

    public ActionAdapter(ActionTarget action) {
        this.action = action;
    }

    @Override
    public final Scope getDelegate() {
        return this.action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.action.accept(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final Node getOwner() {
        return this.action;
    }
}
