package unnamed;

import kotlin.Unit;

/** A route-map node label drawn below (variants 0, 1, 3), right of (2, 4) or beside (5, 6) its node, or a route label drawn under its marker with a segment mark (7, as SegmentDecor). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public class AnchoredTextDrawer implements ActionSupplier {
    public final Object scope;
    public final Object layout;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final int variant;

    public AnchoredTextDrawer(Object scope, Object layout, float a, float b, float c, float d, float e, int variant) {
        this.scope = scope;
        this.layout = layout;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
