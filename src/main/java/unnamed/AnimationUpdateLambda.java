/*
 * Packs three one-argument callbacks into one class, chosen by $id: 0 draws the content and then a
 * path shifted by $delta and turned 45 degrees, 1 drives a scroll from an animation's value,
 * capped at $delta, and any other id advances a fling by one frame. Each branch casts $state and
 * $animation to its own types, so the id must match the objects passed in.
 */
package unnamed;

import kotlin.Unit;


public final class AnimationUpdateLambda extends LambdaBase implements Action1 {
    public final int $id;
    public final float $delta;
    public final Object $state;
    public final Object $animation;

    /**
     * Fixes the id at 2, so invoke runs the per-frame fling branch and reports each frame's change
     * to the given callback.
     */
    public AnimationUpdateLambda(FlingState state, float delta, Action1 animation) {
        super(1);
        this.$id = 2;
        this.$state = state;
        this.$delta = delta;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        float target = 0.0f;
        switch (this.$id) {
            case 0: {
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.drawContent();
                PathShape path = (PathShape) this.$state;
                PaintSpec paint = (PaintSpec) this.$animation;
                CanvasScope canvasScope = drawingScope.canvasScope;
                DrawContext drawContext = canvasScope.drawContext;
                long j = drawContext.getSize();
                // The save is paired with the restore in finally, so the translate and rotate do
                // not carry into later drawing even if drawPath throws.
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(this.$delta, 0.0f);
                    transform.rotate(45.0f, 0L);
                    canvasScope.drawPath(path, paint);
                } finally {
                    ComposeInsert.restore(drawContext, j);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AnimationScope animationScope = (AnimationScope) obj;
                FloatHolder consumed = (FloatHolder) this.$state;
                // The target is the animated value, capped at $delta in the direction of its sign;
                // when $delta is zero the target stays zero.
                if (this.$delta > 0.0f) {
                    target = ((Number) animationScope.valueState.getValue()).floatValue();
                    if (target > this.$delta) {
                        target = this.$delta;
                    }
                } else if (this.$delta < 0.0f) {
                    target = ((Number) animationScope.valueState.getValue()).floatValue();
                    if (target < this.$delta) {
                        target = this.$delta;
                    }
                }
                // Example: $delta 100 and animated value 120 give target 100; with 80 already
                // consumed the step is 20.
                float step = target - consumed.value;
                // Cancels when the scroll used less than the step or when the cap changed the
                // value; in the example above 100 differs from 120, so the animation is cancelled.
                // The consumed total still grows by the full step.
                if (step != ((ScrollScope) this.$animation).scrollBy(step) || target != ((Number) animationScope.valueState.getValue()).floatValue()) {
                    animationScope.cancelAnimation();
                }
                consumed.value += step;
                return Unit.INSTANCE;
            }

            default: {
                long frameTime = ((Number) obj).longValue();
                FlingState state = (FlingState) this.$state;
                // Long.MIN_VALUE marks that no frame has run yet, so the first frame measures zero
                // elapsed time.
                if (state.lastFrameTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime;
                }
                float f = state.value;
                FloatVector current = new FloatVector(f);
                FloatVector targetVector = FlingState.targetVector;
                // A zero $delta jumps to the spec's full duration; otherwise the elapsed
                // nanoseconds are divided by $delta, so 16,000,000 ns at 2.0 gives 8,000,000. Each
                // frame restarts the spec from the current value and velocity.
                long playTime = this.$delta == 0.0f ? state.spec.getDurationNanos(new FloatVector(f), targetVector, state.velocity) : ComposeLayout.roundToLong((frameTime - state.lastFrameTime) / this.$delta);
                float newValue = ((FloatVector) state.spec.getValueFromNanos(playTime, current, targetVector, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.getVelocityFromNanos(playTime, current, targetVector, state.velocity);
                state.lastFrameTime = frameTime;
                // The callback gets the old value minus the new one, which is the distance moved
                // this frame.
                float change = state.value - newValue;
                state.value = newValue;
                ((Action1) this.$animation).invoke(Float.valueOf(change));
                return Unit.INSTANCE;
            }
        }
    }

    public AnimationUpdateLambda(float delta, Object state, Object animation, int id) {
        super(1);
        this.$id = id;
        this.$delta = delta;
        this.$state = state;
        this.$animation = animation;
    }
}
