/*
 * Handles the start field's keyboard action through shared Compose states. With no start picked
 * and suggestions waiting it only opens the suggestion menu; otherwise it closes the menu, makes
 * the end field active and requests focus for it when no end place is chosen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The start field's keyboard action: with candidates but none picked, the candidate menu opens;
 * otherwise the end field takes over (focused while it has no landmark).
 */
public final class StartFieldAction implements Action1 {
    public final Callback endFocusRequester;
    public final MutableStateHolder startSelection;
    public final MutableStateHolder startSuggestions;
    public final MutableStateHolder startExpanded;
    public final MutableStateHolder endSelection;
    public final MutableStateHolder activeField;

    public StartFieldAction(Callback endFocusRequester, MutableStateHolder startSelection, MutableStateHolder startSuggestions,
            MutableStateHolder startExpanded, MutableStateHolder endSelection, MutableStateHolder activeField) {
        this.endFocusRequester = endFocusRequester;
        this.startSelection = startSelection;
        this.startSuggestions = startSuggestions;
        this.startExpanded = startExpanded;
        this.endSelection = endSelection;
        this.activeField = activeField;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if (this.startSelection.getValue() == null && !((List) this.startSuggestions.getValue()).isEmpty()) {
            this.startExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // The menu is closed before moving on, so it does not stay open over the end field.
        this.startExpanded.setValue(Boolean.FALSE);
        this.activeField.setValue("end");
        // A chosen end place keeps focus where it is.
        if (this.endSelection.getValue() == null) {
            this.endFocusRequester.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
