// Stand-in for Material3's DropdownMenu: while expanded, a recorded menu node holding its items (shown in place).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardHost2 {
    private CardHost2() {
    }

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content)
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                                    Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(expanded ? -1553476014 : -1553476015);
        if (expanded) {
            Composer.Node node = composer.startWidget(-1020433305, "menu");
            node.setModifier(modifier);
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup(false);
    }
}
