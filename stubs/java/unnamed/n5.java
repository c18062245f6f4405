// Stand-in for Compose's AndroidCanvas under its R8 name (a = the wrapped android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class n5 implements GraphicsCanvas {
    public Canvas a;

    public n5(Canvas a) {
        this.a = a;
    }
}
