// Stand-in for the pulsing animated value a route map's markers read: animateFloat's State<Float> under the AnimatedValue type RouteLayer gives it (getValue is the state's value).
package unnamed;

public class PulseAnimation extends AnimatedValue {
    public final TransitionAnimationState state;

    public PulseAnimation(TransitionAnimationState state) {
        super(null, 0L);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
