// Stand-in for Compose's AnimationState as a fling drives it (value, velocity, last frame time, the spec stepping it).
package unnamed;

public final class FlingState {
    // A decay has no target; its vector stays at zero.
    public static final FloatVector targetVector = new FloatVector(0.0f);

    public float value;
    public FloatVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public final VectorAnimation spec;

    public FlingState(float value, float velocity, VectorAnimation spec) {
        this.value = value;
        this.velocity = new FloatVector(velocity);
        this.spec = spec;
    }
}
