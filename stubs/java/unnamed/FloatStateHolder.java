// Stand-in for an object that holds a Compose MutableFloatState as its state.
package unnamed;

public class FloatStateHolder {
    public final MutableState state;

    public FloatStateHolder(MutableState state) {
        this.state = state;
    }
}
