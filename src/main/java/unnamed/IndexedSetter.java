/*
 * Stores each value it gets into the state unchanged and returns Unit, so the field shows exactly
 * what was typed.
 */
package unnamed;

import kotlin.Unit;

/** A text field's onValueChange over a picker state (id 1): the typed text becomes the state's value. */
public final class IndexedSetter implements Action1 {
    public final int id;
    public final MutableState state;

    public IndexedSetter(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
