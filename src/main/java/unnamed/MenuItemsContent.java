/*
 * Draws one clickable menu entry whose click clears the text state and closes the menu; the
 * entry's content is drawn by a ChatBarContent.
 */
package unnamed;

import kotlin.Unit;

/** The top bar's popup menu items (id 2): 清除 empties the text state and closes the menu. */
public final class MenuItemsContent implements SuspendFunction2 {
    public final StopClickHandler scope;
    public final MutableState text;
    public final MutableState menuOpen;
    public final ValueGate snackbar;
    public final int id;

    public MenuItemsContent(StopClickHandler scope, MutableState text, MutableState menuOpen, ValueGate snackbar, int id) {
        this.scope = scope;
        this.text = text;
        this.menuOpen = menuOpen;
        this.snackbar = snackbar;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Surface.clickableSurface(() -> {
            // The text is cleared before the menu closes, both within the same click. The click
            // returns Unit because the callback type requires a value.
            text.setValue("");
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, new ChatBarContent(14, (byte) 0), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
