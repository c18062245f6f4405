/*
 * Works out where a text layout's top-left corner goes relative to a point, chosen by variant, and
 * draws the text on the canvas held in scope.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn below (variants 0, 1, 3), right of (2, 4), above right of (5) or below left of (6) its node, or a route label drawn below its point (7, as SegmentDecor). */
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
        long topLeft;
        switch (variant) {
            // The text starts just past the node and is centred vertically. cx 100, radius 6, gap
            // 4, cy 50 and textH 20 give (110, 40).
            case 2:
            case 4:
                // (cx, radius, gap, cy, textH)
                topLeft = DurationUtils.pack(a + b + c, d - e / 2.0F);
                break;
            // The text sits right of and above the node by the radius plus scaled margins. Scale 2
            // with cx 100, radius 6, cy 50 and textH 20 gives (118, 16).
            case 5:
                // (cx, radius, scale, cy, textH)
                topLeft = DurationUtils.pack(a + b + 6.0F * c, d - b - e - 4.0F * c);
                break;
            // The mirror case, left of and below the node. cx 100, radius 6, textW 40, scale 2 and
            // cy 50 give (42, 64).
            case 6:
                // (cx, radius, textW, scale, cy)
                topLeft = DurationUtils.pack(a - b - c - 6.0F * d, e + b + 4.0F * d);
                break;
            // The text is centred horizontally below the point. cx 100, textW 40, cy 50, radius 6
            // and gap 4 give (80, 60).
            default:
                // (cx, textW, cy, radius, gap)
                topLeft = DurationUtils.pack(a - b / 2.0F, c + d + e);
        }
        TextDrawing.drawText((Canvas2) scope, (TextLayout) layout, topLeft);
        return Unit.INSTANCE;
    }
}
