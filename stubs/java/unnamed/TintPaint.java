// Stand-in for Compose's ColorFilter.tint (colour, blend mode and the platform filter).
package unnamed;

import android.graphics.ColorFilter;

public final class TintPaint {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public TintPaint(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
