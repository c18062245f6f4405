package unnamed;

import kotlin.Unit;

/**
 * A click or change over one state: 6 takes the typed text; 28 and 29 close a dropdown (false); the
 * others (3, 4 and the date and time fields' 19, 22, 23) open what the state shows (true).
 */
public final class StateSetter implements ActionSupplier, Action1 {
    public final int id;
    public final Object state;

    public StateSetter(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(id != 28 && id != 29);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState) state).setValue(text);
        return Unit.INSTANCE;
    }
}
