/*
 * Draws a prepared text layout on the canvas at the stored position each time it is invoked;
 * canvas is cast to Canvas2 and layout to TextLayout.
 */
package unnamed;

import kotlin.Unit;

/** A route label drawn at its chosen spot (variants 0 to 6). */
public final class TextPlacer implements ActionSupplier {
    public final Object canvas;
    public final Object layout;
    public final long position;
    public final int variant;

    public TextPlacer(Object canvas, Object layout, long position, int variant) {
        this.canvas = canvas;
        this.layout = layout;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        TextDrawing.drawText((Canvas2) canvas, (TextLayout) layout, position);
        return Unit.INSTANCE;
    }
}
