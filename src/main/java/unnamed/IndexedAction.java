/*
 * Writes a new value into an Int state when clicked, with id choosing the change.
 */
package unnamed;

import kotlin.Unit;

/**
 * A picker control over an index state: 0 and 1 pick that option; the header buttons step it
 * back (23) or on (21), or return it to the first (22).
 */
public final class IndexedAction implements ActionSupplier {
    public final int id;
    public final MutableState state;

    public IndexedAction(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Read before the switch, so the state must hold a Number even for ids 0 and 1, which
        // ignore the current value.
        int current = ((Number) state.getValue()).intValue();
        switch (id) {
            case 0:
            case 1:
                state.setValue(id);
                break;
            case 21:
                state.setValue(current + 1);
                break;
            case 23:
                // Only the lower end is clamped: from 0, id 23 stays at 0, while id 21 adds one
                // with no upper limit here.
                state.setValue(Math.max(0, current - 1));
                break;
            // Any id not listed above, 22 among them, resets the state to 0.
            default:
                state.setValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
