// Stand-in for the interaction collector of Compose's indications: keeps the interactions that are in progress (press, focus, hover) in a list.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A release takes the latest press out of the list; any other interaction goes in. */
public final class ComposableEvent implements FlowCollector<Object> {
    public final ComposableList interactions;
    public final int variant;

    public ComposableEvent(ComposableList interactions, int variant) {
        this.interactions = interactions;
        this.variant = variant;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        // Drops the newest press, not the release's own; Compose also removes on cancel, unfocus
        // and hover exit.
        if (interaction instanceof ReleasedEvent) {
            for (int i = interactions.size() - 1; i >= 0; i--) {
                if (interactions.get(i) instanceof PressedEvent) {
                    interactions.remove(i);
                    break;
                }
            }
        } else {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }
}
