/*
 * Builds one StateUpdateTask at construction from the repository, scope, focus requesters, view
 * model, Context and every field state. Each keyboard action reuses that task by calling perform.
 * Because the task is shared across presses, its field states decide what a repeated press does.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The end field's keyboard action (search): the same step of the planner as its 開始規劃 button
 * (StateUpdateTask variant 1, ScreenSetupJob): look up candidates, or plan once both landmarks are picked.
 */
public final class RouteSearchAction implements Action1 {
    public final StateUpdateTask search;

    public RouteSearchAction(BusRepository busRepository, CoroutineScope scope, Callback startFocusRequester,
            Callback endFocusRequester, RouteViewModel viewModel, MutableStateHolder startSelection,
            MutableStateHolder endSelection, MutableStateHolder startSuggestions, MutableStateHolder startText,
            MutableStateHolder startSearching, MutableStateHolder startExpanded, MutableStateHolder activeField,
            MutableStateHolder endSuggestions, MutableStateHolder endText, MutableStateHolder endSearching,
            MutableStateHolder endExpanded, MutableStateHolder lastSavedStart, MutableStateHolder lastSavedEnd,
            MutableStateHolder processing, MutableStateHolder result, MutableStateHolder searched,
            MutableStateHolder successShown, MutableStateHolder copiedText, Context context) {
        // The task takes its arguments in a different order than this constructor: the start
        // field's states follow startSelection, and endSelection moves after activeField. Getting
        // either order wrong would swap start and end states.
        this.search = new StateUpdateTask(busRepository, (CoroutineScope) scope, startFocusRequester, endFocusRequester, viewModel, startSelection,
                startSuggestions, startText, startSearching, startExpanded, activeField, endSelection, endSuggestions, endText,
                endSearching, endExpanded, lastSavedStart, lastSavedEnd, processing, result, searched, successShown, copiedText,
                context);
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        // The keyboard scope is ignored, and perform's result becomes this action's result.
        return this.search.perform();
    }
}
