// Stand-in for the gesture callback MultiStepSuspendTask kind 4 hands to pointer gesture detection (an R8-merged lambda, kind 2, over the items, the gesture block, two states and the drag offset); no pointer event reaches it here.
package unnamed;

public final class PointerGestureHandler {
    public final java.util.List<?> items;
    public final kotlin.jvm.functions.Function1<Object, Object> onGesture;
    public final MutableValue primaryValue;
    public final OffsetState offset;
    public final MutableValue secondaryValue;
    public final int kind;

    public PointerGestureHandler(java.util.List<?> items, kotlin.jvm.functions.Function1<Object, Object> onGesture, MutableValue primaryValue, OffsetState offset,
            MutableValue secondaryValue, int kind) {
        this.items = items;
        this.onGesture = onGesture;
        this.primaryValue = primaryValue;
        this.offset = offset;
        this.secondaryValue = secondaryValue;
        this.kind = kind;
    }
}
