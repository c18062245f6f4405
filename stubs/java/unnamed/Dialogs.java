// Stand-in for Material3's AlertDialog as this app calls it: a recorded dialog node holding its text and its buttons (shown in place).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    // (text, modifier, buttons, icon, tonalElevation, shape, colors)
    public static void alertDialog(Object text, Modifier modifier, Object buttons, Object icon, float tonalElevation, Object shape,
                                   Object colors, Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(-1776393960, "dialog");
        node.setModifier(modifier);
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        if (buttons != null) {
            ((Function2) buttons).invoke(composer, 0);
        }
        // The icon, shape, colors and tonalElevation go unused, whereas Material3 composes the
        // icon and applies the others.
        composer.endNode();
    }
}
