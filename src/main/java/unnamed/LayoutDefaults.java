/*
 * Static constants that are built once when the class initialises. Two arrangement presets are
 * taken from Arrangements, and one composable block serves as the search button's content.
 */
package unnamed;

/**
 * R8-merged holder: Compose's Arrangement presets and the selection panel's search button content.
 */
public final class LayoutDefaults {
    /**
     * Both presets are read from Arrangements, so every use shares those objects.
     */
    public static final ArrangementSpec START = Arrangements.START;
    public static final ArrangementSpec TOP = Arrangements.TOP;
    /** The selection panel's search button content (a Search icon and 開始查詢, ScreenContentLambda2 kind 11). */
    public static final ComposableBlock BUTTON_LABEL = new ComposableBlock(-1376101227, new ScreenContentLambda2(11), false);

    private LayoutDefaults() {
    }
}
