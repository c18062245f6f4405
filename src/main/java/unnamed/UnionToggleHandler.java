/*
 * Sets the same-stop-routes state from a checkbox value and, when that value is on, clears the
 * history-estimate state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The 聯合班表 checkbox of a regular day: the union timetable replaces the route's own timetable, so
 * turning it on turns the history estimate (a per-route option) off.
 */
public final class UnionToggleHandler implements ValueHandler {
    public final int id;
    public final MutableState showSameStopRoutes;
    public final MutableState useHistoryEstimate;
    public final MutableState dayType;

    public UnionToggleHandler(int id, MutableState showSameStopRoutes, MutableState useHistoryEstimate, MutableState dayType) {
        this.id = id;
        this.showSameStopRoutes = showSameStopRoutes;
        this.useHistoryEstimate = useHistoryEstimate;
        this.dayType = dayType;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a non-null Boolean.
        boolean on = (Boolean) checked;
        this.showSameStopRoutes.setValue(on);
        // Only turning on touches the history estimate: checking sets it false, while unchecking
        // leaves it as it was.
        if (on) {
            this.useHistoryEstimate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
