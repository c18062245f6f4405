/*
 * Draws the end field's dropdown of candidate landmarks and applies a pick to the shared field
 * states. invoke first lets the composer skip an unchanged pass, then draws the header and hands
 * the rows to the static rows helper with a click callback. That callback writes the chosen
 * landmark into the end selection, the end text and the dropdown selection, closes the menu,
 * clears the locating flag and the error, and resets the active field. rows takes the callback as
 * a parameter, so each caller keeps its own pick logic while the row drawing is shared.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The end field's candidate menu: its header (🎯 備選終點地標) and one row per landmark (name and
 * kind); picking one makes it the destination and closes the menu. The start field's menu (RouteContentLambda) draws its rows here too.
 */
public final class DialogContentLambda implements Function3 {
    public final MutableStateHolder endSuggestions;
    public final MutableStateHolder activeField;
    public final MutableStateHolder endSelection;
    public final MutableStateHolder dropdownSelection;
    public final MutableStateHolder endText;
    public final MutableStateHolder endExpanded;
    public final MutableStateHolder endLocating;
    public final MutableStateHolder endError;

    /**
     * The constructor receives the states of both fields but keeps only the eight this menu reads
     * or writes; the start-field, query, history, cache, radius and location states are accepted
     * and dropped.
     */
    public DialogContentLambda(MutableStateHolder endSuggestions, MutableStateHolder activeField, MutableStateHolder endSelection,
            MutableStateHolder dropdownSelection, MutableStateHolder endText, MutableStateHolder endExpanded,
            MutableStateHolder endLocating, MutableStateHolder startQuery, MutableStateHolder endQuery,
            MutableStateHolder startSelection, MutableStateHolder startHistory, MutableStateHolder startText,
            MutableStateHolder endHistory, MutableStateHolder startError, MutableStateHolder endError,
            MutableStateHolder suggestionCache, MutableStateHolder searchRadius, MutableStateHolder lastLocation,
            MutableStateHolder recentPlaces, MutableStateHolder startSuggestions, MutableStateHolder startExpanded,
            MutableStateHolder startLocating) {
        this.endSuggestions = endSuggestions;
        this.activeField = activeField;
        this.endSelection = endSelection;
        this.dropdownSelection = dropdownSelection;
        this.endText = endText;
        this.endExpanded = endExpanded;
        this.endLocating = endLocating;
        this.endError = endError;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // It skips only when the composer allows it and the changed bits under mask 17 equal 16.
        // For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and
        // always draws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The header is drawn before the rows and is handed the same suggestion state the rows are
        // built from.
        new RoutePickerContent(23, this.endSuggestions).invoke(composer, 0);
        rows((List) this.endSuggestions.getValue(), picked -> {
            // The selection is written first, then the visible text from the landmark's name, then
            // the menu closes. Locating and error are also cleared, so neither an old locating
            // flag nor an old message survives the pick.
            this.endSelection.setValue(picked);
            this.endText.setValue(((LocationOption) picked).name);
            this.endExpanded.setValue(Boolean.FALSE);
            this.dropdownSelection.setValue(picked);
            this.endLocating.setValue(Boolean.FALSE);
            this.endError.setValue(null);
            this.activeField.setValue("");
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** The menu rows of a candidate list; a row's click hands its landmark to onPick. */
    static void rows(List candidates, Function1 onPick, Composer composer) {
        // Iterating by index lets each row's replaceable group be keyed by its position i.
        for (int i = 0; i < candidates.size(); i++) {
            LocationOption option = (LocationOption) candidates.get(i);
            // Null entries are skipped without opening a group, so later rows keep their list
            // index as key: a list [A, null, B] yields groups 0 and 2.
            if (option == null) {
                continue;
            }
            composer.startReplaceableGroup(i);
            // The click closes over this row's final option, so a drawn row always hands over the
            // landmark it shows.
            Surface.clickableSurface(() -> onPick.invoke(option), ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null,
                    null, ComposableLambdas.composableLambda(-1320175318, (Function2) (c, flags) -> {
                        // Each row shows the landmark's name first and its type below it, both
                        // through the same text call.
                        DurationKt.text(option.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        DurationKt.text(option.type, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
    }
}
