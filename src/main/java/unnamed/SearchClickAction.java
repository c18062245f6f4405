/*
 * Builds one StateUpdateTask when the action is made and runs it on every click. The task is
 * handed the state holders themselves rather than their values, so one instance serves every
 * press.
 */
package unnamed;

import java.util.List;

/**
 * The timetable form's 查詢 button: the search the form describes (StateUpdateTask variant 0 over
 * the same states, in the same order).
 */
public final class SearchClickAction implements ActionSupplier {
    /**
     * Created once per action instance, and every invoke reuses it.
     */
    public final StateUpdateTask search;

    public SearchClickAction(List dayOptions, RouteViewModel viewModel, MutableState route, MutableState dayType,
            MutableState routeName, MutableState routeSubtitle, MutableState direction, MutableState heading,
            MutableState stop, MutableState shownStop, MutableState station, MutableState stationLabel,
            MutableState dayTypeLabel, MutableState regularDay, MutableState historyEstimate, MutableState sameStopRoutes,
            MutableState estimateShown, MutableState sameStopShown, MutableState startHour, MutableState shownStartHour,
            MutableState endHour, MutableState shownEndHour, MutableState searched, MutableState formOpen) {
        // Arguments are passed through in the constructor's own order. The task takes them by
        // position, so reordering either parameter list would quietly swap states of the same
        // type.
        this.search = new StateUpdateTask(dayOptions, viewModel, (MutableState) route, (MutableState) dayType, (MutableState) routeName,
                (MutableState) routeSubtitle, (MutableState) direction, (MutableState) heading, (MutableState) stop, (MutableState) shownStop, (MutableState) station,
                (MutableState) stationLabel, (MutableState) dayTypeLabel, (MutableState) regularDay, (MutableState) historyEstimate, (MutableState) sameStopRoutes,
                (MutableState) estimateShown, (MutableState) sameStopShown, (MutableState) startHour, (MutableState) shownStartHour, (MutableState) endHour,
                (MutableState) shownEndHour, (MutableState) searched, (MutableState) formOpen);
    }

    @Override
    public final Object invoke() {
        // Returns whatever perform returns, so the click's result is the task's result.
        return this.search.perform();
    }
}
