/*
 * Draws a text layout at a point worked out from a node's centre, radius and scale.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn at the lower right corner of its node. */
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
        // The offset past the node's edge grows with scale: cx 100, cy 50, radius 10 and scale 2
        // give (122, 68); scope and layout are cast only here.
        TextDrawing.drawText((Canvas2) scope, (TextLayout) layout, DurationUtils.pack(cx + radius + 6.0F * scale, cy + radius + 4.0F * scale));
        return Unit.INSTANCE;
    }
}
