// Stand-in for Material3's ListItem: a recorded node (carrying its modifier's click) with the headline and supporting content inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, colors) as R8 ordered it. */
    public static void listItem(Object headlineContent, Modifier modifier, Object supportingContent, Object leadingContent,
                                Object colors, Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(-1647707763, "list item");
        node.setModifier(modifier);
        for (Object slot : new Object[]{leadingContent, headlineContent, supportingContent}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end();
    }
}
