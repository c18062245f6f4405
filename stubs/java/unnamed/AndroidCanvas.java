// Stand-in for Compose's AndroidCanvas (internalCanvas = the wrapped android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements GraphicsCanvas {
    public Canvas internalCanvas;

    public AndroidCanvas(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
