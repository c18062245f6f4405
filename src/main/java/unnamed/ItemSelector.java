/*
 * Writes id minus one into the counter: id 1 selects 0, id 2 selects 1, and an id of 3 would write
 * 2.
 */
package unnamed;

import kotlin.Unit;

/** A two-option toggle's click: id 1 picks the first option (0), id 2 the second (1). */
public final class ItemSelector implements ActionSupplier {
    public final IntCounter selected;
    public final int id;

    public ItemSelector(IntCounter selected, int id) {
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke() {
        selected.set(id - 1);
        return Unit.INSTANCE;
    }
}
