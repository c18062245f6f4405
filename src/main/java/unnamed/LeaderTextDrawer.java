/*
 * Mirrors LeaderLineTextDrawer for labels on the far side. The line starts on the node's right or
 * bottom edge and ends at the text's left or top edge. The text's own position is that near edge,
 * so no text-size argument is needed. Every variant other than 1 takes the horizontal branch.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn far to the right (0) or below (1) with a leader line to its node, or a route label drawn far to the right of its point with a line to it (2, as DashDecor). */
public class LeaderTextDrawer implements ActionSupplier {
    public final Object scope;
    public final long color;
    public final float a;
    public final float b;
    public final float c;
    public final long position;
    public final float scale;
    public final Object layout;
    public final int variant;

    public LeaderTextDrawer(Object scope, long color, float a, float b, float c, long position, float scale, Object layout, int variant) {
        this.scope = scope;
        this.color = color;
        this.a = a;
        this.b = b;
        this.c = c;
        this.position = position;
        this.scale = scale;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        long textSize = ((TextLayout) layout).size;
        long start;
        long end;
        if (variant == 1) {
            // (cx, cy, radius): from the node's bottom to the text's top centre
            start = DurationUtils.pack(a, b + c);
            // With cx 100, cy 200 and radius 8, the line runs from (100, 208) to the top centre of
            // the text. For text at (80, 230) with width 40, that is (100, 230).
            end = DurationUtils.pack(DurationUtils.x(position) + (int) (textSize >> 32) / 2.0F, DurationUtils.y(position));
        } else {
            // (cx, radius, cy): from the node's right to the text's left middle
            start = DurationUtils.pack(a + b, c);
            // With cx 100, radius 8 and cy 200, the line runs from (108, 200). For text at (130,
            // 190) with height 20, it ends at (130, 200).
            end = DurationUtils.pack(DurationUtils.x(position), DurationUtils.y(position) + (int) textSize / 2.0F);
        }
        // The line is drawn before the text so the text covers the line's end.
        Canvas2.drawLine((Canvas2) scope, Color2.withAlpha(0.5F, color), start, end, scale);
        TextDrawing.drawText((Canvas2) scope, (TextLayout) layout, position);
        return Unit.INSTANCE;
    }
}
