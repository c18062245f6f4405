/*
 * Forwards a card click to its onClick and always returns Unit, discarding onClick's result.
 */
package unnamed;

import kotlin.Unit;

/** A card's click (ids 1 and 2: MessageCard and StatusChip): runs the card's onClick. */
public final class ClickWrapper implements ActionSupplier {
    public final int id;
    public final Action onClick;

    public ClickWrapper(int id, Action onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    /**
     * onClick must be a Function0 at runtime, or the cast fails.
     */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) onClick).invoke();
        return Unit.INSTANCE;
    }
}
