// Stand-in for Material3's IconButton and HorizontalDivider under this name (hands on to SurfaceBase).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Controls {
    private Controls() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
                                  int changed, int mask) {
        SurfaceBase.iconButton((Function0) onClick, modifier, enabled, colors, (Function2) content, composer, changed, mask);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        SurfaceBase.divider(modifier, thickness, color, composer, changed, mask);
    }
}
