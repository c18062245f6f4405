// Stand-in for Compose's MutableState under the name MutableStateHolder (passed on as a MutableState; MutableState.Impl extends it).
package unnamed;

public abstract class MutableStateHolder extends StateHolder implements MutableState {
    MutableStateHolder(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
