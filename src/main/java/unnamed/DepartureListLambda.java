/*
 * Supplies a list's items, one text line per departure row, built when the list asks for each
 * index. The boarding part is always present. The alighting part is read from the shared stop-name
 * state at draw time, so it follows that state, and it is appended only when the row has a
 * destination time.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The route's departures at the boarding stop (DepartureRow): the boarding time and, with an
 * alighting stop, its time and the minutes between.
 */
public final class DepartureListLambda extends ListContent {
    public final List departures;
    public final MutableStateHolder stopName;
    public final int id;

    public DepartureListLambda(List departures, MutableStateHolder stopName, int id) {
        this.departures = departures;
        this.stopName = stopName;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemListScope) scope).items(this.departures.size(), null, null, new ComposableBlock(-1453110268, (Function4) (item, index, c, flags) -> {
            DepartureRow row = (DepartureRow) this.departures.get((Integer) index);
            String text = "上車 " + row.originTime;
            // An empty destinationTime means there is no alighting stop, so the line stays as the
            // boarding part alone, e.g. 上車 08:15.
            if (!row.destinationTime.isEmpty()) {
                text += " → " + this.stopName.getValue() + " 下車 " + row.destinationTime + "（" + row.travelMinutes + " 分）";
            }
            ListContent.text(text, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
