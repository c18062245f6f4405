/*
 * Tracks whether a search field has focus and, when it gains focus, makes that field the active
 * one. It also stops map picking for the other field, collapses the other field's menu and reopens
 * its own menu if it has candidates but none chosen. Every piece of state lives in shared
 * MutableStateHolder objects owned by the caller, so this handler only writes to them. The order
 * matters: the other field is shut down before the focused field's menu is considered. Losing
 * focus only clears the focused flag and changes nothing else.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A search field's onFocusChanged (variant 1 the start field, 0 the end field): the focused field
 * becomes the active one, the other field stops picking on the map and closes its menu, and the
 * field's own candidates show again while none of them is picked.
 */
public final class FocusChangeHandler implements Action1 {
    /**
     * Set on every call, to true or false, before anything else happens.
     */
    public final MutableStateHolder focused;
    public final MutableStateHolder activeField;
    /**
     * Fixed slots that the rest of the code reads by index: 0 is the other field's locating flag,
     * 3 and 7 are the start and end selections, 16 and 17 are the start suggestions and menu flag,
     * and 18 and 19 are the end suggestions and menu flag.
     */
    public final MutableStateHolder[] held;
    public final int variant;

    public FocusChangeHandler(MutableStateHolder focused, MutableStateHolder activeField, MutableStateHolder s2,
            MutableStateHolder s3, MutableStateHolder s4, MutableStateHolder s5, MutableStateHolder s6, MutableStateHolder s7,
            MutableStateHolder s8, MutableStateHolder s9, MutableStateHolder s10, MutableStateHolder s11,
            MutableStateHolder startError, MutableStateHolder endError, MutableStateHolder suggestionCache,
            MutableStateHolder searchRadius, MutableStateHolder lastLocation, MutableStateHolder recentPlaces,
            MutableStateHolder startSuggestions, MutableStateHolder startExpanded, MutableStateHolder endSuggestions,
            MutableStateHolder endExpanded, int variant) {
        this.focused = focused;
        this.activeField = activeField;
        // The start field passes (endLocating, startLocating, ...), the end field (startLocating, ..., endLocating, ...).
        this.held = new MutableStateHolder[]{s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, startError, endError, suggestionCache,
                searchRadius, lastLocation, recentPlaces, startSuggestions, startExpanded, endSuggestions, endExpanded};
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object focusState) {
        // The focus flag comes from isOpen on the state object passed in.
        boolean isFocused = ((DrawerStatus) focusState).isOpen();
        this.focused.setValue(isFocused);
        // Losing focus leaves the active field, the menus and map picking exactly as they were.
        if (!isFocused) {
            return Unit.INSTANCE;
        }
        boolean start = this.variant == 1;
        this.activeField.setValue(start ? "start" : "end");
        // The other field's map picking: endLocating for the start field, startLocating for the end field.
        MutableStateHolder otherLocating = this.held[0];
        otherLocating.setValue(Boolean.FALSE);
        // Each field uses its own slots and the other field's menu slot, so the same code serves
        // both variants.
        MutableStateHolder ownSuggestions = start ? this.held[16] : this.held[18];
        MutableStateHolder ownExpanded = start ? this.held[17] : this.held[19];
        MutableStateHolder otherExpanded = start ? this.held[19] : this.held[17];
        MutableStateHolder ownSelection = start ? this.held[3] : this.held[7];
        // The other menu closes even when this field's menu stays shut.
        otherExpanded.setValue(Boolean.FALSE);
        // The menu opens only when nothing is chosen and the list is non-empty. The null check
        // runs first and short-circuits, so the list is never read once a selection exists.
        // Otherwise the field's menu flag keeps its old value and is not cleared.
        if (ownSelection.getValue() == null && !((List) ownSuggestions.getValue()).isEmpty()) {
            ownExpanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
