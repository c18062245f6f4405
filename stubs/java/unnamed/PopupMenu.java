// Stand-in for Material3's DropdownMenu (forwards to CardHost2): while expanded, a recorded "menu" node with the items composed inside it.
package unnamed;

public final class PopupMenu {
    private PopupMenu() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void show(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
                            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                            Composer composer, int changed, int mask) {
        CardHost2.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }
}
