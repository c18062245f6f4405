// Stand-in for the Compose members R8 merged into ComposeHelpers: the set-composite-key-hash step, updateChangedFlags, n.sp, BorderStroke() and Icons.Filled.Check.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeHelpersBase {
    protected ComposeHelpersBase() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** n.sp */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** BorderStroke(width, color) */
    public static Border borderStroke(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /** Icons.Filled.Check */
    public static ImageVector checkIcon() {
        return BasicIcons.cached("Filled.Check");
    }
}
