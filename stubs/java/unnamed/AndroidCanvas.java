// Stand-in for Compose's AndroidCanvas (a = the wrapped android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements GraphicsCanvas {
    public Canvas a;

    public AndroidCanvas(Canvas a) {
        this.a = a;
    }
}
