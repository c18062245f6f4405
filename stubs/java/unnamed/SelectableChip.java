// Stand-in for Material3's FilterChip: a recorded clickable chip carrying its onClick, with its label inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectableChip {
    private SelectableChip() {
    }

    /** FilterChip(selected, onClick, modifier, enabled, label, colors...); the node's value is whether it is selected. */
    public static void selectableChip(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object label,
                                      long selectedColor, long color, Composer composer, int changed, int mask) {
        // selectedColor and color are never read, so the recorded chip carries no colour.
        Composer.Node node = composer.startWidget(-1711985619, "chip");
        node.setModifier(modifier);
        node.value = selected;
        if ((mask & 8) != 0 || enabled) {
            node.onClick = onClick;
        }
        ((Function2) label).invoke(composer, 0);
        composer.end();
    }
}
