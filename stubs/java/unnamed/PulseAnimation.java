// Stand-in for the pulsing animated value a route map's markers read (an AnimatedValue; getValue is its current value).
package unnamed;

import android.view.animation.Interpolator;

public abstract class PulseAnimation extends AnimatedValue {
    protected PulseAnimation(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }
}
