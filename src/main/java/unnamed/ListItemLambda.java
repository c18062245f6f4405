/*
 * Composes one clickable row per index, prefixing a check mark when the row's item is in the
 * selected list. describe turns an entry into its one-line text and is shared with
 * ListContentLambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A selectable list row (id 3): the entry, marked when the other list holds it; tapping it hands the entry to the callback. */
public final class ListItemLambda implements ActionHandler {
    public final List items;
    public final List selected;
    public final Action1 callback;
    public final int id;

    public ListItemLambda(List items, List selected, Action1 callback, int id) {
        this.items = items;
        this.selected = selected;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        // contains compares with equals, so an equal copy in selected also gets the mark.
        String text = (selected.contains(item) ? "✓ " : "") + describe(item);
        // Each row's click lambda holds that row's own item, so a tap always passes the entry that
        // was shown.
        Surface.clickableSurface(() -> callback.invoke(item), ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * A list entry as one line: a timetable entry's time; a history-estimated departure's average
     * boarding time with its earliest~latest and, with an alighting stop, the same for alighting and
     * the ride minutes; else the entry's text.
     */
    static String describe(Object item) {
        if (item instanceof TimedDepartureRow) {
            TimedDepartureRow row = (TimedDepartureRow) item;
            String text = "上車 " + row.avgTime + "（" + row.minTime + "~" + row.maxTime + "）";
            // An empty destAvgTime means there is no alighting stop, and only the boarding part
            // with its earliest~latest range is returned. Otherwise the alighting times and the
            // ride minutes with their range are appended.
            return row.destAvgTime.isEmpty() ? text : text + " → 下車 " + row.destAvgTime + "（" + row.destMinTime + "~"
                    + row.destMaxTime + "）約 " + row.avgMinutes + " 分（" + row.minMinutes + "~" + row.maxMinutes + " 分）";
        }
        // Anything else goes through String.valueOf, so a null entry shows as "null".
        return item instanceof TimetableEntry ? ((TimetableEntry) item).time : String.valueOf(item);
    }
}
