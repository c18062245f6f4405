/*
 * A checkbox change callback: each new checked value is cast to Boolean and stored, so the option
 * always follows the box.
 */
package unnamed;

import kotlin.Unit;

/** A checkbox of the timetable form (id 3 利用歷史動態推估, 4 聯合歷史到站): the option follows the box. */
public final class StateToggle implements ValueHandler {
    public final int id;
    public final MutableState option;

    public StateToggle(int id, MutableState option) {
        this.id = id;
        this.option = option;
    }

    @Override
    public final Object invoke(Object checked) {
        // A non-Boolean argument throws ClassCastException.
        this.option.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
