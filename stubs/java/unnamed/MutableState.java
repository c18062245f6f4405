// Stand-in for Compose's snapshot MutableState: holds a value; a write that changes it makes every live composition compose again.
package unnamed;

/**
 * Every state name the code uses joins here: the names a MutableState is read as are its
 * super-interfaces, the names that are passed on as a MutableState (MutableStateHolder, MutableState)
 * extend it, and MutableState.Impl, the one class, implements them all. Make states with
 * MutableState.of(value) (structural equality) or of(value, policy). The value is held by StateHolder,
 * a class (the code makes one with new StateHolder()), which MutableStateHolder and Impl extend.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, StateValue, MutableValue, MutableValueState,
        SnapshotValue, StateCell, IntState, ReadableState, StateFlow, ValueHolder, ObservableValue, ObservedState, SharedValue,
        TransitionAnimationState, OffsetTracker, AnimatedState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** MutableFloatState's write. */
    default void setFloat(float value) {
        setValue(value);
    }

    static MutableState of(Object value) {
        return new Impl(value, StatePolicy.DEFAULT);
    }

    static MutableState of(Object value, StatePolicy policy) {
        return new Impl(value, policy);
    }

    /** The class MutableState.of makes: the value is held by StateHolder; the R8 state names join here. */
    final class Impl extends MutableStateHolder implements MutableState, State, MutableIntState, ComputedState, IntCounter, LayoutScope {
        Impl(Object value, StatePolicy policy) {
            super(value, policy);
        }
    }
}
