/*
 * Places a text layout next to a circular node and draws it. The variant decides how the six
 * captured floats combine into the top-left point that drawText receives.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn above (variants 0, 1, 5), left of (2, 3) or above left of (4) its node, offset by the captured distances, or a route label drawn above its point (6, as ArrowLeft). */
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
        long topLeft;
        switch (variant) {
            case 2:
            case 3:
                // (cx, radius, textW, gap, cy, textH)
                topLeft = DurationUtils.pack(a - b - c - d, e - f / 2.0F);
                break;
            case 4:
                // (cx, radius, textW, scale, cy, textH)
                topLeft = DurationUtils.pack(a - b - c - 6.0F * d, e - b - f - 4.0F * d);
                break;
            default:
                // (cx, textW, cy, radius, textH, gap)
                topLeft = DurationUtils.pack(a - b / 2.0F, c - d - e - f);
        }
        // scope must be a Canvas2 and layout a TextLayout, or these casts throw.
        TextDrawing.drawText((Canvas2) scope, (TextLayout) layout, topLeft);
        return Unit.INSTANCE;
    }
}
