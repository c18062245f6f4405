package unnamed;

import kotlin.Unit;

/** A route-map node label drawn above (variants 0, 1, 5) or left of (2, 3, 4) its node, offset by the captured distances, or a route label drawn with an arrow to the left of its marker (6, as ArrowLeft). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public class OffsetTextDrawer implements ActionSupplier {
    public final Object scope;
    public final Object layout;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final int variant;

    public OffsetTextDrawer(Object scope, Object layout, float a, float b, float c, float d, float e, float f, int variant) {
        this.scope = scope;
        this.layout = layout;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
