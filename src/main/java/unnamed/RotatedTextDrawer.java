package unnamed;

import kotlin.Unit;

/** A route-map node label drawn turned by rotation about the node, above (0) or below (1) it, or a route label drawn turned along its line (2, 3, as ArcDecor). Nothing is measured or drawn in this host, so drawing leaves the canvas as it is. */
public class RotatedTextDrawer implements ActionSupplier {
    public final Object scope;
    public final float rotation;
    public final long anchor;
    public final Object layout;
    public final long position;
    public final int variant;

    public RotatedTextDrawer(Object scope, float rotation, long anchor, Object layout, long position, int variant) {
        this.scope = scope;
        this.rotation = rotation;
        this.anchor = anchor;
        this.layout = layout;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
