// Stand-in for Material3's Surface (plain and clickable): a recorded node around its content, carrying the click when it has one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int mask) {
        // Shape, colours, elevations and border are ignored here; Material3's Surface draws them
        // and provides contentColor to the content.
        Composer.Node node = composer.startWidget(-513881741, "surface");
        node.setModifier(modifier);
        content.invoke(composer, 0);
        composer.end();
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content); mask bit 2 set means enabled takes its default (true).
     */
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(-789752804, "surface");
        node.setModifier(modifier);
        if ((mask & 4) != 0 || enabled) {
            node.onClick = onClick;
        }
        content.invoke(composer, 0);
        composer.end();
    }
}
