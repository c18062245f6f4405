// Stand-in for Material3's CenterAlignedTopAppBar: a recorded "top bar" node with the navigation icon, title and actions inside.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions (RowScope content), expandedHeight, windowInsets, colors). */
    public static void centeredTopBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                      Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        // expandedHeight, windowInsets and colors are ignored here, though CenterAlignedTopAppBar
        // uses them for its height, insets and colours.
        Composer.Node node = composer.startWidget(-1443806331, "top bar");
        node.setModifier(modifier);
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        ((Function2) title).invoke(composer, 0);
        if (actions != null) {
            ((Function3) actions).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.end();
    }
}
