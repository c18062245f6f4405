/*
 * One click callback with two behaviours chosen by id: 11 increments an IntCounter, and every
 * other id writes null into a MutableState.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click over a state: 15 clears the picked route (back to picking a route); 11 moves the sheet's
 * counter on.
 */
public final class StateActionLambda implements ActionSupplier {
    public final int id;
    public final Object state;
    public final Object counter;

    public StateActionLambda(int id, Object state) {
        // The two-argument form leaves counter null, so callers must not use it with id 11.
        this(id, state, null);
    }

    public StateActionLambda(int id, Object state, Object counter) {
        this.id = id;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        if (id == 11) {
            IntCounter count = (IntCounter) counter;
            count.set(count.get() + 1);
        } else {
            ((MutableState) state).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
