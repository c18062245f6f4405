/*
 * Sends the chat field's text to the assistant when the send button is pressed. The field and the
 * loading flag are read at the moment of the press, and nothing changes unless both checks pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat's send button: a non-blank text is sent unless a reply is still being worked out; the
 * field is then emptied and the keyboard put away.
 */
public final class SurfaceLambda implements ActionSupplier {
    public final BusRouteAssistant assistant;
    public final SearchHandler keyboard;
    public final MutableState valueState;
    public final StateFlow loadingState;
    public final int id;

    public SurfaceLambda(BusRouteAssistant assistant, SearchHandler keyboard, MutableState valueState, StateFlow loadingState, int id) {
        this.assistant = assistant;
        this.keyboard = keyboard;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.valueState.getValue();
        // Text of only spaces trims to empty and is ignored, and a true loading flag blocks the
        // send; in both cases the field keeps its text.
        if (!text.trim().isEmpty() && !((Boolean) this.loadingState.getValue())) {
            this.assistant.send(text);
            this.valueState.setValue("");
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
