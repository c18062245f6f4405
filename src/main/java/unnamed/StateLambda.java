/*
 * A click callback that always writes true into its state; the id it is built with does not change
 * that.
 */
package unnamed;

import kotlin.Unit;

/** A button that turns its state on (id 24 and 25 the route card's two views, 26 an offline route's timetable). */
public final class StateLambda implements ActionSupplier {
    public final int id;
    public final MutableState state;

    public StateLambda(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
