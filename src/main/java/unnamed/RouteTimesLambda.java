/*
 * Supplies the body of a lazy list. Each run reads the current records and emits one item per
 * record, and every item is drawn by one ListItemContentLambda that shares the stop-name holder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The same-side routes' list (kind 0 the union timetable, SameSideScheduleItem; kind 1 the union
 * history arrivals, SameSideHistoryArrivalItem): one card per entry (ListItemContentLambda 1 / 2).
 */
public final class RouteTimesLambda extends ListContent {
    public final MutableStateHolder stopName;
    public final MutableStateHolder routeName;
    public final StateValue records;
    public final int listKind;

    public RouteTimesLambda(MutableStateHolder stopName, MutableStateHolder routeName, StateValue records, int listKind) {
        this.stopName = stopName;
        this.routeName = routeName;
        this.records = records;
        this.listKind = listKind;
    }

    @Override
    public Object invoke(Object scope) {
        // The records are read inside the run, so the item count follows the list held at that
        // moment. listKind 0 selects content id 1, and any other value selects id 2.
        List list = (List) this.records.getValue();
        ((ItemListScope) scope).items(list.size(), null, null,
                new ListItemContentLambda(list, this.stopName, this.listKind == 0 ? 1 : 2));
        return Unit.INSTANCE;
    }
}
