// Stand-in for an Animatable's current value as a Compose State (the animation's target, since nothing animates here).
package unnamed;

public interface AnimatedState extends StateValue, StateFlow {
}
