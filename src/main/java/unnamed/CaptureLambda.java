/*
 * Stores the measured width into a state holder each time the size changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * A search field's size callback (onSizeChanged, the IntSize packed in a long): keeps the field's
 * width in pixels, which its suggestion menu takes as its own.
 */
public final class CaptureLambda implements Action1 {
    public final int id;
    public final MutableStateHolder widthState;

    public CaptureLambda(int id, MutableStateHolder widthState) {
        this.id = id;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object size) {
        // IntSize keeps the width in the high 32 bits, so a right shift by 32 yields it. Width
        // 1080 and height 200 pack to (1080<<32)|200, which gives 1080.
        this.widthState.setValue((int) (((Number) size).longValue() >> 32));
        return Unit.INSTANCE;
    }
}
