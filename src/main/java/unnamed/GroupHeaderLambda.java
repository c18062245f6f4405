/*
 * Composes one header line for a timetable group from the strings it was built with. Only label
 * and the two times reach the text.
 */
package unnamed;

import kotlin.Unit;

/** A timetable group's header (id 2): its number and the group's first and last time. */
public final class GroupHeaderLambda implements Function3 {
    public final String key;
    public final String label;
    public final String earliestTime;
    public final String latestTime;
    public final int id;

    public GroupHeaderLambda(String key, String label, String earliestTime, String latestTime, int id) {
        this.key = key;
        this.label = label;
        this.earliestTime = earliestTime;
        this.latestTime = latestTime;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text has the shape "label  earliest ~ latest", for example "3  06:00 ~ 09:30". The
        // scope and changed arguments are ignored.
        DurationKt.text(label + "  " + earliestTime + " ~ " + latestTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
