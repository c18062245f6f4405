package unnamed;

import kotlin.Unit;

/** A route label drawn apart with a dotted line to its marker (variant 2). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public final class DotDecor implements ActionSupplier {
    public final Object canvas;
    public final long color;
    public final float x;
    public final float radius;
    public final float y;
    public final long position;
    public final float width;
    public final float scale;
    public final Object layout;
    public final int variant;

    public DotDecor(Object canvas, long color, float x, float radius, float y, long position, float width, float scale, Object layout, int variant) {
        this.canvas = canvas;
        this.color = color;
        this.x = x;
        this.radius = radius;
        this.y = y;
        this.position = position;
        this.width = width;
        this.scale = scale;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
