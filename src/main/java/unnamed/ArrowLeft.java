package unnamed;

import kotlin.Unit;

/** A route label drawn with an arrow to the left of its marker (variant 6). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public final class ArrowLeft implements ActionSupplier {
    public final Object canvas;
    public final Object layout;
    public final float x;
    public final float width;
    public final float y;
    public final float radius;
    public final float height;
    public final float offset;
    public final int variant;

    public ArrowLeft(Object canvas, Object layout, float x, float width, float y, float radius, float height, float offset, int variant) {
        this.canvas = canvas;
        this.layout = layout;
        this.x = x;
        this.width = width;
        this.y = y;
        this.radius = radius;
        this.height = height;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
