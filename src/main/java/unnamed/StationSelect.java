/*
 * Fills a lazy list with one row per selectable hour and wires each row to the time-window states.
 * The range depends on kind and, for the last hour, on the current first hour; every pick ends by
 * clearing pickerMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The timetable form's hour pickers (a lazy list's content): kind 1 the window's first hour (0-23),
 * kind 2 its last (1-24, after the first). A pick closes the picker.
 */
public final class StationSelect implements Action1 {
    public final int kind;
    public final MutableState startTime;
    public final MutableState endTime;
    public final MutableState pickerMode;

    public StationSelect(int kind, MutableState startTime, MutableState endTime, MutableState pickerMode) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object invoke(Object scope) {
        // Example: with a first hour of 7, kind 2 lists 8 through 24, 17 rows; kind 1 always lists
        // 0 through 23, 24 rows.
        int first = this.kind == 1 ? 0 : ((Number) this.startTime.getValue()).intValue() + 1;
        int last = this.kind == 1 ? 23 : 24;
        ((ItemListScope) scope).items(last - first + 1, null, null, new ComposableBlock(1103717735, (Function4) (item, index, c, flags) -> {
            int hour = first + (Integer) index;
            ListContent.row(String.format("%02d:00", hour), () -> {
                if (this.kind == 1) {
                    this.startTime.setValue(hour);
                    // A first hour at or past the last pushes the last one hour later, e.g. first
                    // 9 with last 9 makes last 10.
                    if (((Number) this.endTime.getValue()).intValue() <= hour) {
                        this.endTime.setValue(hour + 1);
                    }
                } else {
                    this.endTime.setValue(hour);
                }
                this.pickerMode.setValue(null);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
