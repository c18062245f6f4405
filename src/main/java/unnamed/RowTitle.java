/*
 * Draws a favourite row's stop name as a single text in the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** A favourite stop row's title (id 1): the stop name. */
public final class RowTitle implements SuspendFunction2 {
    /**
     * Only stored; drawing depends on the row alone.
     */
    public final int id;
    public final RouteItem row;

    public RowTitle(int id, RouteItem row) {
        this.id = id;
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DurationKt.text(row.stopName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
