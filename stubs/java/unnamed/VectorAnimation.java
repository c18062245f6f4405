// Stand-in for Compose's VectorizedAnimationSpec.
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    // The same spec read the way an Animation reads it.
    default long getDurationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return durationNanos(initial, target, initialVelocity);
    }

    default AnimVector getValueFromNanos(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return valueAt(time, initial, target, initialVelocity);
    }

    default AnimVector getVelocityFromNanos(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return velocityAt(time, initial, target, initialVelocity);
    }
}
