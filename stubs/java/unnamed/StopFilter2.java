// Stand-in for Compose's Animatable: holds its value in a state and jumps straight to each target (nothing animates here).
package unnamed;

public final class StopFilter2 {
    /** The animation state: its value holder is the state the composition reads. */
    public final AnimationState state;
    /** The value as a State (Animatable.asState()). */
    public final AnimatedState current;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bits set mean the defaults. */
    public StopFilter2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = new AnimationState(initialValue);
        this.current = (AnimatedState) state.valueHolder;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return state.valueHolder.getValue();
    }

    /** animateTo / snapTo: the value becomes target at once. */
    public void snapTo(Object target) {
        state.valueHolder.setValue(target);
    }

    /** Compose's AnimationState: the current value. */
    public static final class AnimationState {
        public final MutableState valueHolder;

        AnimationState(Object initialValue) {
            this.valueHolder = MutableState.of(initialValue);
        }
    }
}
