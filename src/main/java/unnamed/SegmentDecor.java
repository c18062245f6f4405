package unnamed;

/** A route label drawn under its marker with a segment mark (variant 7); the same drawer as AnchoredTextDrawer. */
public final class SegmentDecor extends AnchoredTextDrawer {
    public SegmentDecor(Object canvas, Object layout, float x, float width, float y, float radius, float offset, int variant) {
        super(canvas, layout, x, width, y, radius, offset, variant);
    }
}
