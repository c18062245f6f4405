/*
 * One class serves both menu callbacks: id 10 writes true to the shared menu state and every other
 * id writes false.
 */
package unnamed;

import kotlin.Unit;

/** The top bar menu button (id 10) opens its popup menu; the popup's dismiss (id 11) closes it. */
public final class StateAction implements ActionSupplier {
    public final int id;
    public final MutableState menuOpen;

    public StateAction(int id, MutableState menuOpen) {
        this.id = id;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(id == 10);
        return Unit.INSTANCE;
    }
}
