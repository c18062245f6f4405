/*
 * Composes the trailing icons of one search field from shared screen states. While a lookup runs,
 * only the progress content is drawn and the method returns early. Otherwise up to three icon
 * buttons are emitted, and their click lambdas write straight back into those states. variant
 * decides which field is served: it picks the icons, which error state is cleared and the
 * activeField tag. Group keys follow the conditions so Compose can tell the optional buttons apart
 * between recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A search field's trailing content (variant 1 the start field, 0 the end field): a spinner while
 * its landmarks are looked up; otherwise 顯示備選地標 while it has candidates (opens or closes their
 * menu), 地圖選起點/終點 (turns map picking on or off for this field) and, once something is typed
 * or picked, 清除起點/終點, which empties the field, its candidates and the shown plan.
 */
public final class SearchFieldContent implements SuspendFunction2 {
    public final MutableStateHolder searching;
    public final MutableStateHolder selection;
    public final MutableStateHolder suggestions;
    public final MutableStateHolder expanded;
    public final MutableStateHolder text;
    public final Callback focusRequester;
    public final MutableStateHolder locating;
    public final MutableStateHolder startError;
    public final MutableStateHolder endError;
    public final MutableStateHolder suggestionCache;
    public final MutableStateHolder result;
    public final MutableStateHolder searched;
    public final MutableStateHolder activeField;
    /** The start field passes the end field's map picking first, the end field the start field's. */
    public final MutableStateHolder otherLocating;
    /**
     * 1 means the start field, and any other value is treated as the end field.
     */
    public final int variant;

    public SearchFieldContent(MutableStateHolder searching, MutableStateHolder selection, MutableStateHolder suggestions,
            MutableStateHolder expanded, MutableStateHolder text, Callback focusRequester, MutableStateHolder locating,
            MutableStateHolder startError, MutableStateHolder endError, MutableStateHolder suggestionCache,
            MutableStateHolder result, MutableStateHolder searched, MutableStateHolder activeField, MutableStateHolder s13,
            MutableStateHolder s14, MutableStateHolder s15, MutableStateHolder s16, MutableStateHolder s17,
            MutableStateHolder s18, MutableStateHolder s19, MutableStateHolder searchRadius, MutableStateHolder lastLocation,
            MutableStateHolder recentPlaces, MutableStateHolder otherSuggestions, MutableStateHolder otherExpanded, int variant) {
        this.searching = searching;
        this.selection = selection;
        this.suggestions = suggestions;
        this.expanded = expanded;
        this.text = text;
        this.focusRequester = focusRequester;
        this.locating = locating;
        this.startError = startError;
        this.endError = endError;
        this.suggestionCache = suggestionCache;
        this.result = result;
        this.searched = searched;
        this.activeField = activeField;
        // Start field: (startHistory, endHistory, endLocating, ...); end field: (startLocating, ...).
        this.otherLocating = variant == 1 ? s15 : s13;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits, with skipping allowed, keeps the earlier output; any
        // other value recomposes the icons.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean start = this.variant == 1;
        // searching must hold a Boolean. Its group key differs from the button branch's, so
        // switching between spinner and buttons replaces the content rather than mixing the two.
        if ((Boolean) this.searching.getValue()) {
            composer.startReplaceableGroup(-1104717412);
            SurfaceBase.content(0, composer);
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1104715001);
        // The menu button appears only for a non-empty candidate list, and suggestions must hold a
        // List.
        boolean candidates = !((java.util.List) this.suggestions.getValue()).isEmpty();
        // The group key is 1 or 0 depending on the condition, so showing or hiding the button does
        // not shift the groups after it.
        composer.startReplaceableGroup(candidates ? 1 : 0);
        if (candidates) {
            SurfaceBase.iconButton(() -> {
                // Flips the menu state: an open menu closes and a closed one opens.
                this.expanded.setValue(!((Boolean) this.expanded.getValue()));
                return Unit.INSTANCE;
            }, null, true, null, new RoutePickerContent(start ? 27 : 21, this.expanded), composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        SurfaceBase.iconButton(() -> {
            // Turning map picking on switches the other field's picking off, so this button never
            // leaves both fields picking at once. Turning it off leaves the other field alone.
            boolean on = !((Boolean) this.locating.getValue());
            this.locating.setValue(on);
            if (on) {
                this.otherLocating.setValue(Boolean.FALSE);
                // activeField takes "start" or "end" for the field that just turned picking on.
                this.activeField.setValue(start ? "start" : "end");
            }
            return Unit.INSTANCE;
        }, null, true, null, new RoutePickerContent(start ? 19 : 22, this.locating), composer, 0, 0);
        // A field counts as filled when it has typed text or a picked landmark. For example, text
        // "" with a selection still shows the clear button.
        boolean filled = !((String) this.text.getValue()).isEmpty() || this.selection.getValue() != null;
        composer.startReplaceableGroup(filled ? 1 : 0);
        if (filled) {
            // Clearing also drops the plan and the searched flag, because a plan built for the old
            // endpoint no longer fits, and it resets only this field's error.
            SurfaceBase.iconButton(() -> {
                this.text.setValue("");
                this.selection.setValue(null);
                this.suggestions.setValue(CollectionsKt.emptyList());
                this.expanded.setValue(Boolean.FALSE);
                this.locating.setValue(Boolean.FALSE);
                (start ? this.startError : this.endError).setValue(null);
                this.result.setValue(null);
                this.searched.setValue(Boolean.FALSE);
                this.activeField.setValue(start ? "start" : "end");
                // Focus returns to the field after clearing, so typing can start again at once.
                this.focusRequester.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, null, icon(start ? "清除起點" : "清除終點", "Filled.Clear", composer), composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        // Closes the outer group opened for the button branch.
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Wraps an icon in a composable lambda keyed by the description's hash, so each description
     * keeps a stable key between recompositions.
     */
    private static kotlin.jvm.functions.Function2 icon(String description, String iconName, Composer composer) {
        return ComposableLambdas.composableLambda(description.hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
            // Builds a 24 by 24 vector named by iconName, with the description as its
            // accessibility text.
            IconButton.create(new ImageVectorBuilder(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build(), description,
                    null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer);
    }
}
