/*
 * Draws one same-side route row as text lines. item is read as a schedule entry when kind is 0 and
 * as a history arrival otherwise. The alighting-stop state is read on every draw, so changing it
 * adds or removes the alighting line.
 */
package unnamed;

import com.example.api.SameSideHistoryArrivalItem;
import com.example.api.SameSideScheduleItem;

import kotlin.Unit;

/**
 * A same-side route's card: kind 0 a timetable entry (departure, boarding and alighting times),
 * kind 1 a history arrival (plate, times, accuracy). The alighting lines show only while an
 * alighting stop is chosen (the state is not <不指定>).
 */
public final class ItemLambda implements SuspendFunction2 {
    public final int index;
    public final Object item;
    public final MutableState alightingStop;
    public final int kind;

    public ItemLambda(int index, Object item, MutableState alightingStop, int kind) {
        this.index = index;
        this.item = item;
        this.alightingStop = alightingStop;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String stop = (String) this.alightingStop.getValue();
        // A null, an empty or a <不指定> stop all count as no choice: "<不指定>" gives false, while a
        // real stop name gives true.
        boolean alighting = stop != null && !stop.isEmpty() && !"<不指定>".equals(stop);
        if (this.kind == 0) {
            // The cast fails unless item matches kind; kind 1, and any other non-zero kind,
            // expects a SameSideHistoryArrivalItem.
            SameSideScheduleItem entry = (SameSideScheduleItem) this.item;
            ListContent.text(entry.getRouteName() + " 往 " + entry.getDestination(), composer);
            ListContent.text("發車 " + entry.getDepartureTime() + "　上車 " + entry.getBoardTime(), composer);
            // Both conditions are needed: if a stop is chosen but the entry has no alighting time,
            // the line is left out instead of showing a bare label.
            if (alighting && !entry.getAlightTime().isEmpty()) {
                ListContent.text("下車 " + entry.getAlightTime() + "（" + entry.getDurationMinutes() + " 分）", composer);
            }
        } else {
            SameSideHistoryArrivalItem entry = (SameSideHistoryArrivalItem) this.item;
            ListContent.text(entry.getRouteName() + " 往 " + entry.getDestination() + "　" + entry.getPlateNum(), composer);
            ListContent.text("上車 " + entry.getBoardTime() + "　" + entry.getAccuracy(), composer);
            if (alighting && !entry.getAlightTime().isEmpty()) {
                ListContent.text("下車 " + entry.getAlightTime() + "（" + entry.getDurationMinutes() + " 分）", composer);
            }
        }
        return Unit.INSTANCE;
    }
}
