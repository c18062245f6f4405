/*
 * Every shared block here is built once, at class load, through one of the two Content factories
 * with a fixed key. One Content class serves all of them, and the field that was set decides at
 * draw time whether a text or an icon button appears.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged static holder: the app's small composable singletons (labels and icons of chips and
 * buttons) are here; the Compose members merged into the same class are added beside them by
 * their owners.
 */
public final class ComposeLayout extends ComposeLayoutBase {
    // Icon(Icons.Default.Clear, "清除") as an icon button's content.
    public static final ComposableBlock CLEAR_ICON = Content.icon(-1315212213, "Filled.Clear", "清除");
    // The two direction chips (goBack 1 and 2).
    public static final ComposableBlock FIRST_OPTION_LABEL = Content.text(-1858102396, "去程");
    public static final ComposableBlock SECOND_OPTION_LABEL = Content.text(-1203446085, "返程");
    // Text buttons of the add-favourite dialog's header: back to the route list, and cancel.
    public static final ComposableBlock LEADING_BUTTON_CONTENT = Content.text(1433206766, "上一步");
    public static final ComposableBlock TRAILING_BUTTON_CONTENT = Content.text(1867427207, "取消");
    // The selection sheet's search field (RouteSelectionContent): its placeholder and leading icon.
    public static final ComposableBlock searchPlaceholder = Content.text(-1408146203, "搜尋...");
    public static final ComposableBlock searchIcon = Content.icon(-1012578110, "Filled.Search", "Search");
    // The selection sheet's close button.
    public static final ComposableBlock closeButtonContent = Content.text(1552417337, "關閉");
    // The two chips of an index choice (RoutePickerContent 13): 0 the start, 1 the end.
    public static final ComposableBlock ICON_START = Content.text(-2110236541, "起點");
    public static final ComposableBlock ICON_END = Content.text(-1946203486, "終點");

    /**
     * No instances are made; everything here is static.
     */
    private ComposeLayout() {
    }

    /**
     * Composable content that shows one text or one icon; it takes either the (Composer, changed) or
     * the (scope, Composer, changed) shape, so any slot (Surface, Button, chip label) can run it.
     */
    public static final class Content implements SuspendFunction2, Function3 {
        /**
         * When text is set it wins over the icon fields; the factories set either text or
         * iconName, never both.
         */
        public final String text;
        public final String iconName;
        public final String description;

        /**
         * Private, so only the text and icon factories can build a Content.
         */
        private Content(String text, String iconName, String description) {
            this.text = text;
            this.iconName = iconName;
            this.description = description;
        }

        public static ComposableBlock text(int key, String text) {
            return new ComposableBlock(key, new Content(text, null, null), false);
        }

        /**
         * description becomes the icon's content description; null is passed for a decorative icon
         * such as ColorFactory's map badge.
         */
        public static ComposableBlock icon(int key, String iconName, String description) {
            return new ComposableBlock(key, new Content(null, iconName, description), false);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed is ignored; the composer must be a Composer, or the cast throws
            // ClassCastException.
            Composer c = (Composer) composer;
            if (this.text != null) {
                DurationKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                // BasicIcons.named looks up the icon by the stored name.
                IconButton.create(BasicIcons.named(this.iconName), this.description, null, 0L, c, 0, 0);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scoped shape drops the scope and draws the same thing.
            return invoke(composer, changed);
        }
    }
}
