/*
 * Copies the input field's new text into the state that holds the chat input.
 */
package unnamed;

import kotlin.Unit;

/** The chat input's onValueChange: the field's text becomes the new value. */
public final class ClearValueLambda implements Action1 {
    public final int id;
    public final MutableState valueState;

    public ClearValueLambda(int id, MutableState valueState) {
        this.id = id;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String; anything else fails the cast.
        this.valueState.setValue((String) value);
        return Unit.INSTANCE;
    }
}
