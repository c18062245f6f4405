/*
 * Draws a text label read from the expanded state at draw time, so the label follows the state on
 * each redraw.
 */
package unnamed;

import kotlin.Unit;

/** The route card's expand button label: 收起 when open, 展開 when closed. */
public final class ExpandedContentLambda implements SuspendFunction2 {
    public final int id;
    public final MutableState expanded;

    public ExpandedContentLambda(int id, MutableState expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null state value fails when unboxed, so the state has to hold a Boolean whenever this
        // draws.
        ListContent.text((Boolean) this.expanded.getValue() ? "收起" : "展開", (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
