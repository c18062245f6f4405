// Stand-in for a Material3 item composable (modifier, state, enabled, style, content, trailing): a recorded node with its content and trailing part inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void Item(Modifier modifier, ItemState state, boolean enabled, ItemStyle style, Object content, Object trailing,
                            Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-1041590931, "item");
        node.setModifier(modifier);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, 0);
        }
        composer.end();
    }
}
