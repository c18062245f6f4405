/*
 * Node wrapper whose owner and node are both its ApplicationParametrized state. invoke forwards
 * three arguments to the Function3 from state.lazyObserver.getValue() on each call and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateObserver extends AbstractNode implements Function3 {
    public final ApplicationParametrized state;

    public StateObserver(ApplicationParametrized state) {
        this.state = state;
    }

    @Override
    public final AttachmentExtractor getOwner() {
        return state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((Function3) state.lazyObserver.getValue()).invoke(first, second, third);
        return Unit.INSTANCE;
    }

    @Override
    public final Node getNode() {
        return state;
    }
}
