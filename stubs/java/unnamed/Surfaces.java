// Stand-in for Material3's Surface (plain and clickable) under the holder name Surfaces (forwards to Surface).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, mask);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                               float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                               Object content, Composer composer, int changed, int mask) {
        Surface.clickableSurface((Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, (Function2) content, composer, changed, mask);
    }
}
