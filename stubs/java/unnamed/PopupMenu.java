// Stand-in for Material3's DropdownMenu: while expanded, a recorded "menu" node with the items composed inside it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PopupMenu {
    private PopupMenu() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void show(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
                            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                            Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1086289451);
        if (expanded) {
            Composer.Node node = composer.startWidget(-1086289450, "menu");
            node.setModifier(modifier);
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.end();
        }
        composer.endReplaceableGroup(false);
    }
}
