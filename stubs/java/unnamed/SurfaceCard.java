// Stand-in for Material3's Surface under the holder name SurfaceCard (forwards to Surface).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, mask);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, mask);
    }
}
