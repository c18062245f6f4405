/*
 * Flips a Boolean state on each click.
 */
package unnamed;

import kotlin.Unit;

/** A card's click (id 2): shows or hides the card's list (a Boolean state). */
public final class ToggleLambda implements ActionSupplier {
    public final int id;
    public final StateHolder state;

    public ToggleLambda(int id, StateHolder state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean. A null value fails the unboxing with a
        // NullPointerException.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
