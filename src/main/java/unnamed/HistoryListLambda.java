/*
 * Fills a lazy list with a header item and one text row per record. listKind chooses both the
 * header variant and how each row is formatted. The list is read once, when the scope is filled,
 * and rows are built by index from that snapshot.
 */
package unnamed;

import com.example.api.History7DayRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A day's history list: kind 0 the arrivals at the boarding stop (History7DayRecord), kind 1 the
 * trips from the boarding to the alighting stop (SortKey: times, minutes, plate).
 */
public final class HistoryListLambda extends ListContent {
    public final StateValue records;
    public final int listKind;

    public HistoryListLambda(StateValue records, int listKind) {
        this.records = records;
        this.listKind = listKind;
    }

    @Override
    public Object invoke(Object scope) {
        // This one read fixes the item count. A later change to the state takes effect only when
        // invoke runs again.
        List list = (List) this.records.getValue();
        // Kind 0 uses header variant 12 and every other kind uses 13.
        ItemListScope.addItem((ItemListScope) scope, new ComposableBlock(-372735561, (Function3) (item, c, flags) ->
                new ScreenContentLambda2(this.listKind == 0 ? 12 : 13).invoke(item, c, flags), true));
        ((ItemListScope) scope).items(list.size(), null, null, new ComposableBlock(-372735562, (Function4) (item, index, c, flags) -> {
            Object entry = list.get((Integer) index);
            String text;
            if (this.listKind == 0) {
                History7DayRecord record = (History7DayRecord) entry;
                // Rows are numbered from 1. For example, index 0 gives "1  time  plate  date".
                text = ((Integer) index + 1) + "  " + record.getTime() + "  " + record.getPlateNumb() + "  " + record.getDate();
            } else {
                SortKey trip = (SortKey) entry;
                // Every kind other than 0 is read as SortKey. The alighting part and the minutes
                // part are left out when they are null. For example, altTime "08:12" with 15
                // minutes gives "… → 下車 08:12（15 分）  plate".
                text = ((Integer) index + 1) + "  " + trip.dateDisplay + "  上車 " + trip.boardingStop
                        + (trip.altTime == null ? "" : " → 下車 " + trip.altTime)
                        + (trip.durationMinutes == null ? "" : "（" + trip.durationMinutes + " 分）") + "  " + trip.plateNumb;
            }
            ListContent.text(text, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
