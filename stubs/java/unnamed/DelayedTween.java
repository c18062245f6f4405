// Stand-in for Compose's tween(durationMillis, delayMillis, easing) built directly.
package unnamed;

public final class DelayedTween extends DurationSpec {
    public DelayedTween(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
