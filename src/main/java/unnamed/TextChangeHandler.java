/*
 * Applies a typed change to a search field. The text state takes the new value, the picked
 * landmark is dropped once its name stops matching, and the result and the searched flag are
 * reset.
 */
package unnamed;

import kotlin.Unit;

/**
 * A search field's onValueChange (variant 2 the start field, 1 the end field): the text changes, a
 * landmark picked before no longer holds once the text differs from its name, and the shown plan is
 * dropped.
 */
public final class TextChangeHandler implements Action1 {
    public final MutableStateHolder text;
    public final MutableStateHolder selection;
    public final MutableStateHolder result;
    public final MutableStateHolder searched;
    public final int variant;

    public TextChangeHandler(MutableStateHolder text, MutableStateHolder selection, MutableStateHolder result,
            MutableStateHolder searched, int variant) {
        this.text = text;
        this.selection = selection;
        this.result = result;
        this.searched = searched;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        String newText = (String) value;
        this.text.setValue(newText);
        LocationOption picked = (LocationOption) this.selection.getValue();
        // Only an exact match keeps the pick: with a pick named 台北車站, typing 台北車 clears it, while
        // text still equal to 台北車站 keeps it.
        if (picked != null && !picked.name.equals(newText)) {
            this.selection.setValue(null);
        }
        // These are reset on every edit, even when the pick survives.
        this.result.setValue(null);
        this.searched.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
