// Stand-in for Compose's InfiniteRepeatableSpec (an animation repeated forever); nothing animates here.
package unnamed;

public final class InfiniteRepeatableSpec implements AnimSpec {
    public final DurationSpec animation;
    /** RepeatMode as R8 unboxed it: 1 Restart, 2 Reverse. */
    public final int repeatMode;

    public InfiniteRepeatableSpec(DurationSpec animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
