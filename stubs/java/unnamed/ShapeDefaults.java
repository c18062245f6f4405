// Stand-in for Material3's FilledIconButton under the holder name ShapeDefaults (forwards to SurfaceBase.iconButton).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** FilledIconButton(onClick, modifier, shape, containerColor, contentColor, interactionSource, content). */
    public static void filledButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
                                    Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // Shape, both colours and interactionSource are dropped here, unlike Material3.
        SurfaceBase.iconButton((Function0) onClick, modifier, true, null, (Function2) content, composer, changed, 0);
    }
}
