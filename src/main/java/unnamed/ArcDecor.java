package unnamed;

import kotlin.Unit;

/** A route label drawn turned along its line (variants 2, 3). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public final class ArcDecor implements ActionSupplier {
    public final Object canvas;
    public final float angle;
    public final long pivot;
    public final Object layout;
    public final long position;
    public final int variant;

    public ArcDecor(Object canvas, float angle, long pivot, Object layout, long position, int variant) {
        this.canvas = canvas;
        this.angle = angle;
        this.pivot = pivot;
        this.layout = layout;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
