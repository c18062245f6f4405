package unnamed;

import kotlin.Unit;

/** A route label drawn under its marker with a segment mark (variant 7). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public final class SegmentDecor implements ActionSupplier {
    public final Object canvas;
    public final Object layout;
    public final float x;
    public final float width;
    public final float y;
    public final float radius;
    public final float offset;
    public final int variant;

    public SegmentDecor(Object canvas, Object layout, float x, float width, float y, float radius, float offset, int variant) {
        this.canvas = canvas;
        this.layout = layout;
        this.x = x;
        this.width = width;
        this.y = y;
        this.radius = radius;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
