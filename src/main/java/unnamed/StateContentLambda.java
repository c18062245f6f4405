/*
 * Draws one text cell by reading the day counter through StateValue, so day must also be a
 * StateValue holding a Number.
 */
package unnamed;

import kotlin.Unit;

/** An offline route's day cell: 平日 or 假日 as the day counter (0 weekday, 1 holiday) holds. */
public final class StateContentLambda implements SuspendFunction2 {
    public final StateFlow source;
    public final IntCounter day;
    public final int id;

    public StateContentLambda(StateFlow source, IntCounter day, int id) {
        this.source = source;
        this.day = day;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int value = ((Number) ((StateValue) this.day).getValue()).intValue();
        ListContent.text(value == 1 ? "假日" : "平日", (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
