// Stand-in for Compose's OverscrollEffect.applyToScroll (the overscroll effect TypeSubtyping's no-op kind is).
package unnamed;

public interface OffsetConverter {
    long convert(long delta, int source, DragScope scope);
}
