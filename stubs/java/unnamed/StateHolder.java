// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl) under the name StateHolder: the one class that holds a state's value; a write that changes it makes every live composition compose again.
package unnamed;

/**
 * The code reads it as a MutableState, casts states to it and also makes one with no value
 * (new StateHolder(), a state holding null). MutableState.of makes MutableState.Impl, which extends it
 * through MutableStateHolder.
 */
public class StateHolder implements MutableState {
    private final StatePolicy policy;
    private volatile Object value;

    /** A state holding null (structural equality). */
    public StateHolder() {
        this(null, StatePolicy.DEFAULT);
    }

    StateHolder(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write counts as a change when the policy says old and new differ. */
    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // The new value is stored even when the policy finds it equivalent, whereas Compose's
        // state keeps the old one then.
        this.value = value;
        if (!policy.equivalent(old, value)) {
            Composer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
