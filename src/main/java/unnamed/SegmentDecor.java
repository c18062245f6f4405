/*
 * Adds no behaviour of its own; all drawing comes from AnchoredTextDrawer, which gets the same
 * arguments in the same order.
 */
package unnamed;

/** A route label drawn far below its point (variant 7); the same drawer as AnchoredTextDrawer. */
public final class SegmentDecor extends AnchoredTextDrawer {
    public SegmentDecor(Object canvas, Object layout, float x, float width, float y, float radius, float offset, int variant) {
        super(canvas, layout, x, width, y, radius, offset, variant);
    }
}
