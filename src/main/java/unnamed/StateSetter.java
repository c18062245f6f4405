/*
 * Serves as both a click callback and a one-argument change callback over one Compose
 * MutableState. The click form picks the value by id; the change form stores its argument
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click or change over one state: 6 takes the typed text; 28 and 29 close a dropdown (false); the
 * timetable form's date and hour fields (22, 23, 19) open their picker (its StopFilter); the others
 * open what the state shows (true).
 */
public final class StateSetter implements ActionSupplier, Action1 {
    public final int id;
    public final Object state;

    public StateSetter(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Example: id 28 writes false, id 5 writes true and id 22 writes StopFilter.DATE; the state
     * must be an androidx MutableState or the cast fails.
     */
    @Override
    public Object invoke() {
        // The timetable form's date (22), first hour (23) and last hour (19) fields open their picker.
        Object value = id == 22 ? StopFilter.DATE : id == 23 ? StopFilter.START_TIME : id == 19 ? StopFilter.END_TIME
                : (Object) (id != 28 && id != 29);
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState) state).setValue(text);
        return Unit.INSTANCE;
    }
}
