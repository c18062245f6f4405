/*
 * Closes the timetable picker on click by setting its mode to null.
 */
package unnamed;

import kotlin.Unit;

/** The timetable form's picker close button: the picker's mode becomes null. */
public final class ClickHandler implements ActionSupplier {
    public final int id;
    public final MutableState pickerMode;

    public ClickHandler(int id, MutableState pickerMode) {
        this.id = id;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object invoke() {
        this.pickerMode.setValue(null);
        return Unit.INSTANCE;
    }
}
