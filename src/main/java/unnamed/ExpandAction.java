/*
 * Toggles a shared Boolean state on each call.
 */
package unnamed;

import kotlin.Unit;

/** A trip card's expand button: flips its expanded state. */
public final class ExpandAction implements ActionSupplier {
    public final int id;
    public final MutableState expanded;

    public ExpandAction(int id, MutableState expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // It reads and then writes, so two quick calls flip twice and end where they began. A null
        // or non-Boolean value fails the cast.
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
