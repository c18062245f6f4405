/*
 * Draws a prepared text layout at position on a canvas rotated about anchor, then restores the
 * saved canvas state. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A route-map node label drawn turned by rotation about the node, above (0) or below (1) it, or a route label drawn turned along its line (2, 3, as ArcDecor). */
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
        // rotate(rotation, anchor) { drawText(layout, position) }
        Canvas2 canvas = (Canvas2) scope;
        // State is saved before rotating so that the rotation applies to this text only; size is
        // the value ComposeInsert.restore needs to put the state back.
        CanvasState state = canvas.saveState();
        long size = state.save();
        state.getCanvas().save();
        try {
            ((DrawTransform) state.transform).rotate(rotation, anchor);
            TextDrawing.drawText(canvas, (TextLayout) layout, position);
        } finally {
            ComposeInsert.restore(state, size);
        }
        return Unit.INSTANCE;
    }
}
