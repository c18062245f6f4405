/*
 * Shows one timetable row by index as a single line of text. The id field is not read here.
 */
package unnamed;

import kotlin.Unit;

/** A timetable list row (id 0): the entry's time (an entry without one shows as it is). */
public final class ListContentLambda implements ActionHandler {
    public final int id;
    public final java.util.List items;

    public ListContentLambda(int id, java.util.List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The line comes from ListItemLambda.describe, so a history row is shown in full and any
        // other entry as its time or text.
        DurationKt.text(ListItemLambda.describe(items.get(((Number) index).intValue())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
