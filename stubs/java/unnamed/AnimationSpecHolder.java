// Stand-in for Compose's tween(durationMillis, easing) as Material3's sheet builds it; mask bit 1 = 300 ms, bit 2 = FastOutSlowIn.
package unnamed;

public final class AnimationSpecHolder extends DurationSpec {
    public AnimationSpecHolder(int durationMillis, Object easing, int mask) {
        super((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 2) != 0 ? Easings.SIZE_EASING : easing);
    }
}
