// Stand-in for Compose's State under the name TransitionAnimationState (MutableState extends it).
package unnamed;

public interface TransitionAnimationState {
    Object getValue();
}
