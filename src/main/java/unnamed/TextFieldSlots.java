/*
 * Holds three slot contents, each a ComposableBlock wrapping a ChatBarContent variant. They are
 * built once when the class loads, so every field shares the same instances.
 */
package unnamed;

/**
 * The route search field's slot contents (Compose singletons): the placeholder, the leading
 * keyboard icon and the clear button's icon (ChatBarContent 19, 20, 24).
 */
public final class TextFieldSlots {
    public static final ComposableBlock LEADING_ICON = new ComposableBlock(1159741004, new ChatBarContent(19, (byte) 0), false);
    public static final ComposableBlock TRAILING_ICON = new ComposableBlock(-1830452053, new ChatBarContent(20, (byte) 0), false);
    public static final ComposableBlock CLIP_SHAPE = new ComposableBlock(-1112287149, new ChatBarContent(24, (byte) 0), false);

    private TextFieldSlots() {
    }
}
