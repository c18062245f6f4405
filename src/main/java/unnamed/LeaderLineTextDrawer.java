package unnamed;

import kotlin.Unit;

/** A route-map node label drawn far to the left (0) or above (1) with a leader line to its node, or a route label drawn apart with a dotted line to its marker (2, as DotDecor). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public class LeaderLineTextDrawer implements ActionSupplier {
    public final Object scope;
    public final long color;
    public final float a;
    public final float b;
    public final float c;
    public final long position;
    public final float size;
    public final float scale;
    public final Object layout;
    public final int variant;

    public LeaderLineTextDrawer(Object scope, long color, float a, float b, float c, long position, float size, float scale, Object layout, int variant) {
        this.scope = scope;
        this.color = color;
        this.a = a;
        this.b = b;
        this.c = c;
        this.position = position;
        this.size = size;
        this.scale = scale;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
