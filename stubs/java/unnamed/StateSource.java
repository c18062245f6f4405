// Stand-in for a source with observable state (state).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateSource {
    public final StateFlow<? extends Iterable> state;

    public StateSource(StateFlow<? extends Iterable> state) {
        this.state = state;
    }
}
