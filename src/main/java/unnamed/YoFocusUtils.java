/*
 * Static-only holder; busIcon fetches one fixed icon from the BasicIcons cache on each call.
 */
package unnamed;

/** The app's bus icon (Filled.DirectionsBus), built once. */
public final class YoFocusUtils {
    private YoFocusUtils() {
    }

    public static ImageVector busIcon() {
        return BasicIcons.cached("Filled.DirectionsBus");
    }
}
