// Stand-in for a holder of a list state.
package unnamed;

public final class ListStateHolder {
    public final StateValue state;

    public ListStateHolder(StateValue state) {
        this.state = state;
    }
}
