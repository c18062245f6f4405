// Stand-in for Material3's IconButton under the holder name IconButtons (forwards to SurfaceBase.iconButton).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int mask) {
        SurfaceBase.iconButton((Function0) onClick, modifier, enabled, colors, (Function2) content, composer, changed, mask);
    }
}
