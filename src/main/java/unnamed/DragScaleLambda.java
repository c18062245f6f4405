/*
 * Holds two callbacks in one class, chosen by constructor. Selector 0 scales an incoming packed
 * size by $scale and stores it only when it differs. Selector 1 is a frame callback that converts
 * a frame time into a play time for a DragTracker.
 */
package unnamed;

import kotlin.Unit;

public final class DragScaleLambda extends LambdaBase implements Callback1, Action1 {
    public final int $arity;
    public final float $scale;
    public final Object $state;

    public DragScaleLambda(float f, MutableState mutableState) {
        super(1);
        this.$arity = 0;
        this.$scale = f;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.$scale;
        Object state = this.$state;
        switch (this.$arity) {
            case 0:
                long packed = ((PackedSize) obj).packed;
                float width = PackedSize.getWidth(packed) * f;
                float height = PackedSize.getHeight(packed) * f;
                MutableState mutableState = (MutableState) state;
                // Both dimensions are compared before writing, so an equal size is never stored
                // again. For example, 100×50 with scale 2 yields 200×100, which is stored only if
                // the state does not already hold 200×100.
                if (PackedSize.getWidth(((PackedSize) mutableState.getValue()).packed) != width
                        || PackedSize.getHeight(((PackedSize) mutableState.getValue()).packed) != height) {
                    long size = SizeMath.pack(width, height);
                    mutableState.setValue(new PackedSize(size));
                }
                return unit;
            default:
                long longValue = ((Number) obj).longValue();
                DragTracker dragTracker = (DragTracker) state;
                // Frames are ignored while the tracker is seeking.
                if (!dragTracker.isSeeking()) {
                    OffsetTracker offsetTracker = dragTracker.startTime;
                    // Long.MIN_VALUE marks an unset start time. The first frame records its own
                    // time as the start and sets running to true, so that frame yields play time
                    // 0.
                    if (offsetTracker.getLong() == Long.MIN_VALUE) {
                        offsetTracker.setLong(longValue);
                        ((SnapshotValue) dragTracker.state.running).setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - offsetTracker.getLong();
                    // A zero scale skips the division and passes true to onFrame. For example,
                    // start 1000, frame 1500 and scale 2 give round(500 / 2) = 250.
                    if (f != 0.0f) {
                        playTime = ComposedModifier.roundToLong((double) playTime / f);
                    }
                    dragTracker.setPlayTime(playTime);
                    dragTracker.onFrame(playTime, f == 0.0f);
                }
                return unit;
        }
    }

    public DragScaleLambda(DragTracker dragTracker, float f) {
        super(1);
        this.$arity = 1;
        this.$state = dragTracker;
        this.$scale = f;
    }
}
