package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    /**
     * Created without a bitmap, so it has nothing to draw into.
     */
    public static final Canvas placeholderCanvas = new Canvas();

    /**
     * The argument must be an AndroidCanvas, otherwise the cast throws ClassCastException.
     */
    public static final Canvas toCanvas(GraphicsCanvas canvas) {
        canvas.getClass();
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
