// Stand-in for the Compose member R8 merged into ResultUtils: the static slot a screen caches its built icon in.
package unnamed;

public class ResultUtilsBase {
    protected ResultUtilsBase() {
    }

    /** The my-location icon, built on first use (ScreenContentLambda). */
    public static ImageVector cachedIcon;
}
