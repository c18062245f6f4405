/*
 * Composes a list header showing whatever the title state holds at the time of composition.
 */
package unnamed;

import kotlin.Unit;

/** A timetable list's header item (ids 0 and 1): the title the state holds. */
public final class HeaderLambda implements Function3 {
    public final ListScrollState scrollState;
    public final ValueState state;
    public final int id;

    public HeaderLambda(ListScrollState scrollState, ValueState state, int id) {
        this.scrollState = scrollState;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The value is read on each invoke, so a changed title shows on recomposition.
        Object title = state.getValue();
        // A null title shows as an empty string, not "null". Any other value shows as its
        // String.valueOf text.
        DurationKt.text(title == null ? "" : String.valueOf(title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
