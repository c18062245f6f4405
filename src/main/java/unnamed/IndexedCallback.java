/*
 * Writes into one state when clicked, with id choosing the new value.
 */
package unnamed;

import kotlin.Unit;

/**
 * A picker control over one state: 3 opens or closes the list (a Boolean state); 8 and 18 clear
 * the typed text; 16 and 17 pick direction "1" (去程) or "2" (回程).
 */
public final class IndexedCallback implements ActionSupplier {
    public final int id;
    public final MutableState state;

    public IndexedCallback(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                // Id 3 needs a Boolean state; every other id writes a String.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 16:
                state.setValue("1");
                break;
            case 17:
                state.setValue("2");
                break;
            // Every id other than 3, 16 and 17 clears the text, not only 8 and 18.
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
