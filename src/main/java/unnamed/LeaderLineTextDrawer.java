/*
 * Draws one label as two steps: a half-transparent line from the node's edge to the text's near
 * edge, then the text at position. a, b, c and size mean different things per branch, as the
 * branch comments show. Every variant other than 1, including 0 and 2, takes the horizontal
 * branch.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn far to the left (0) or above (1) with a leader line to its node, or a route label drawn far to the left of its point with a line to it (2, as DotDecor). */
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
        // The text layout's size packs the width in its high 32 bits and the height in its low 32
        // bits.
        long textSize = ((TextLayout) layout).size;
        long start;
        long end;
        if (variant == 1) {
            // (cx, cy, radius, textH): from the node's top to the text's bottom centre
            start = DurationUtils.pack(a, b - c);
            // With cx 100, cy 200 and radius 8, the line starts at (100, 192). For text at (80,
            // 150), width 40 and textH 20, it ends at (100, 170), the text's bottom centre.
            end = DurationUtils.pack(DurationUtils.x(position) + (int) (textSize >> 32) / 2.0F, DurationUtils.y(position) + size);
        } else {
            // (cx, radius, cy, textW): from the node's left to the text's right middle
            start = DurationUtils.pack(a - b, c);
            // With cx 100, radius 8 and cy 200, the line starts at (92, 200). For text at (40,
            // 190), textW 40 and height 20, it ends at (80, 200).
            end = DurationUtils.pack(DurationUtils.x(position) + size, DurationUtils.y(position) + (int) textSize / 2.0F);
        }
        // The line is drawn first so that the text, drawn next, paints over its end.
        Canvas2.drawLine((Canvas2) scope, Color2.withAlpha(0.5F, color), start, end, scale);
        TextDrawing.drawText((Canvas2) scope, (TextLayout) layout, position);
        return Unit.INSTANCE;
    }
}
