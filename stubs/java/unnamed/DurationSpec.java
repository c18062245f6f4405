// Stand-in for Compose's TweenSpec (tween(durationMillis, delayMillis, easing)): a plain value, nothing animates here.
package unnamed;

public class DurationSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
