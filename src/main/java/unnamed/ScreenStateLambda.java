/*
 * Swaps every paired start and end state in place, then resets the menus and the result so no plan
 * for the old direction stays on screen. All of this runs in one synchronous invoke with no
 * suspension, and each holder is written at most twice per press.
 */
package unnamed;

import kotlin.Unit;

/**
 * 對調起訖: start and end trade their text, landmark, map picking, history, query and error; both
 * candidate menus close, the shown plan is dropped and the swap button turns once more.
 */
public final class ScreenStateLambda implements ActionSupplier {
    /**
     * Each inner array is {start, end}, and the loop exchanges index 0 and index 1. The order
     * inside a pair matters; the order of the pairs does not.
     */
    public final MutableStateHolder[][] pairs;
    public final MutableStateHolder suggestionCache;
    public final MutableStateHolder swapCount;
    public final MutableStateHolder startSuggestions;
    public final MutableStateHolder endSuggestions;
    public final MutableStateHolder startExpanded;
    public final MutableStateHolder endExpanded;
    public final MutableStateHolder result;
    public final MutableStateHolder searched;

    public ScreenStateLambda(MutableStateHolder startLocating, MutableStateHolder endLocating, MutableStateHolder startHistory,
            MutableStateHolder startSelection, MutableStateHolder endHistory, MutableStateHolder startText,
            MutableStateHolder startQuery, MutableStateHolder endSelection, MutableStateHolder endQuery,
            MutableStateHolder endText, MutableStateHolder startError, MutableStateHolder endError,
            MutableStateHolder suggestionCache, MutableStateHolder swapCount, MutableStateHolder startSuggestions,
            MutableStateHolder endSuggestions, MutableStateHolder startExpanded, MutableStateHolder endExpanded,
            MutableStateHolder result, MutableStateHolder searched) {
        // Suggestions are swapped too, so each field keeps the candidates that match its new text;
        // suggestionCache is not swapped.
        this.pairs = new MutableStateHolder[][]{{startLocating, endLocating}, {startHistory, endHistory},
                {startSelection, endSelection}, {startText, endText}, {startQuery, endQuery}, {startError, endError},
                {startSuggestions, endSuggestions}};
        this.suggestionCache = suggestionCache;
        this.swapCount = swapCount;
        this.startSuggestions = startSuggestions;
        this.endSuggestions = endSuggestions;
        this.startExpanded = startExpanded;
        this.endExpanded = endExpanded;
        this.result = result;
        this.searched = searched;
    }

    @Override
    public final Object invoke() {
        // The start value is read before it is overwritten. For example, start "A" and end "B" end
        // as start "B" and end "A", and a second press restores the original.
        for (MutableStateHolder[] pair : this.pairs) {
            Object start = pair[0].getValue();
            pair[0].setValue(pair[1].getValue());
            pair[1].setValue(start);
        }
        // Both menus close after the swap, because their candidate lists now belong to the other
        // field.
        this.startExpanded.setValue(Boolean.FALSE);
        this.endExpanded.setValue(Boolean.FALSE);
        this.result.setValue(null);
        this.searched.setValue(Boolean.FALSE);
        // swapCount must hold a Number; 3 becomes 4. Using a counter rather than a flag means
        // every press changes the value, even two presses in a row.
        this.swapCount.setValue(((Number) this.swapCount.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
