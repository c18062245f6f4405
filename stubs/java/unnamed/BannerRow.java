// Stand-in for Material3's Surface under the name BannerRow: hands on to Surface.surface.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BannerRow {
    private BannerRow() {
    }

    // (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                          Object border, Object content, Composer composer, int changed, int mask) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content, composer, changed, mask);
    }
}
