// Stand-in for the Compose members R8 merged into ComposeUtils: rememberScrollState and Modifier.verticalScroll (nothing scrolls here).
package unnamed;

public class ComposeUtilsBase {
    protected ComposeUtilsBase() {
    }

    /** rememberScrollState(). */
    public static LayoutScope getLayoutScope(Composer composer) {
        return (LayoutScope) ScrollHelpers.rememberScrollState(composer);
    }

    public static LayoutScope rememberScrollState(Composer composer) {
        return getLayoutScope(composer);
    }

    /** modifier.verticalScroll(state). */
    public static ModifierCompanion applyScope(Modifier modifier, LayoutScope state) {
        return ScrollHelpers.scroll(modifier, state);
    }

    public static ModifierCompanion verticalScroll(Modifier modifier, LayoutScope state) {
        return ScrollHelpers.scroll(modifier, state);
    }
}
