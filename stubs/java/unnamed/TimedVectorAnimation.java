// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (delay and duration in ms, value and velocity at a play time).
package unnamed;

public interface TimedVectorAnimation extends VectorAnimation {
    int delayMillis();

    int durationMillis();
}
