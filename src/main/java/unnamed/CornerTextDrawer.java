package unnamed;

import kotlin.Unit;

/** A route-map node label drawn at the lower right corner of its node. Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public final class CornerTextDrawer implements ActionSupplier {
    public final Object scope;
    public final Object layout;
    public final float cx;
    public final float radius;
    public final float scale;
    public final float cy;

    public CornerTextDrawer(Object scope, Object layout, float cx, float radius, float scale, float cy) {
        this.scope = scope;
        this.layout = layout;
        this.cx = cx;
        this.radius = radius;
        this.scale = scale;
        this.cy = cy;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
