// Stand-in for R8-merged Material3 pieces: IconButton, HorizontalDivider, a progress indicator, Constraints(), and the Icons.Filled.Email cache.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SurfaceBase {
    /** Icons.Filled.Email, built on first use by the about screen. */
    public static ImageVector emailIcon;

    protected SurfaceBase() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 2 set means enabled takes its default (true). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        // colors is ignored here; Material3's IconButton takes its container and content colours
        // from it.
        Composer.Node node = composer.startWidget(-1142959010, "button");
        node.setModifier(modifier);
        if ((mask & 4) != 0 || enabled) {
            node.onClick = onClick;
        }
        content.invoke(composer, 0);
        composer.end();
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void composeSurface(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color): a line, nothing to record. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    /**
     * Empty, unlike Material3's HorizontalDivider, which takes the full width at thickness height
     * and draws a line in color.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    public static void horizontalLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    /** A content-less Material indicator (progress): recorded as an empty node. */
    public static void content(int changed, Composer composer) {
        ProgressIndicator.record(composer, null, null);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
