// Stand-in for the task a focused search field launches (no focus moves here, so it ends at once).
package unnamed;

import kotlin.Unit;

public final class ScreenTask implements SuspendFunction2 {
    public final SendAction action;
    public final ValueState state;

    public ScreenTask(SendAction action, ValueState state, Object completion, int arity) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
