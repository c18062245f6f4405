// Stand-in for R8-merged Compose pieces under ComposeRuntime: HorizontalDivider, IconButton and Constraints() (the app's messageContent lives in ComposeRuntime).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeRuntimeBase {
    protected ComposeRuntimeBase() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        SurfaceBase.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        SurfaceBase.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** Constraints(maxWidth = .., maxHeight = ..); mask bit 1 / bit 3 set leave that maximum unbounded. */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
