/*
 * Holds three composable blocks made once when the class loads, a border element, card colour and
 * elevation helpers, and three icon getters. Two icons are built on first request and cached in
 * static fields, while ZoomIn is looked up by name through BasicIcons.cached on every call.
 */
package unnamed;

/**
 * R8-merged holder: Compose's Modifier.border, Material3's card colours and elevation, material-icons
 * getters, and the icon contents of two icon buttons and a top bar title slot.
 */
public final class Icons {
    /** Icon contents of the stop list's two top-bar buttons: sort stops and add a stop (ChatBarContent 28, 29). */
    public static final ComposableBlock firstButtonIcon = new ComposableBlock(-2033614071, new ChatBarContent(28, (byte) 0), false);
    /**
     * Shared static instances, so every top bar that uses them gets the same block object.
     */
    public static final ComposableBlock secondButtonIcon = new ComposableBlock(1617493498, new ChatBarContent(29, (byte) 0), false);
    /** The stop list's top bar title (站牌動態, ChatBarContent 21). */
    public static final ComposableBlock title = new ComposableBlock(-1457712367, new ChatBarContent(21, (byte) 0), false);
    /**
     * Filled on the first getExpandMore call and returned from then on.
     */
    private static ImageVector expandMore;
    private static ImageVector add;

    private Icons() {
    }

    /** Modifier.border(width, color, shape): the border as an element (nothing is drawn). */
    public static ModifierCompanion border(Modifier modifier, float width, long color, Object shape) {
        // then places the border element after whatever the modifier already holds; width and
        // color are packed into one Border value.
        return modifier.then(new BorderElement(new Border(width, color), shape));
    }

    /** The border a modifier asks for. */
    public static final class BorderElement extends ModifierCompanion.Element {
        public final Border border;
        public final Object shape;

        BorderElement(Border border, Object shape) {
            this.border = border;
            this.shape = shape;
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    public static ButtonColorSet buttonColors(long containerColor, Composer composer, int changed) {
        // changed is not passed on; only containerColor and composer reach ButtonStyles.colors.
        return ButtonStyles.colors(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation): the same elevation in every state. */
    public static ElevationSpec elevation(float defaultElevation) {
        // Every slot gets the same value: elevation(2f) passes 2f four times.
        return new ElevationSpec(defaultElevation, defaultElevation, defaultElevation, defaultElevation);
    }

    public static ImageVector getZoomInIcon() {
        // The name is looked up on every call, and any caching is left to BasicIcons.cached.
        return BasicIcons.cached("Filled.ZoomIn");
    }

    public static ImageVector getExpandMore() {
        // Null means not built yet, so ExpandIcon.vector runs once, unless it returns null, in
        // which case it runs again on the next call.
        if (expandMore == null) {
            expandMore = ExpandIcon.vector();
        }
        return expandMore;
    }

    public static ImageVector addIcon() {
        // Same pattern as getExpandMore: BasicIcons.add runs once and the vector is reused
        // afterwards.
        if (add == null) {
            add = BasicIcons.add();
        }
        return add;
    }
}
