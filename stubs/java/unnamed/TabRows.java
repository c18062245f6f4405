// Stand-in for Material3's TabRow under the holder name TabRows: a recorded "tabs" node with the tabs composed inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TabRows {
    protected TabRows() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed, int mask) {
        // Indicator, divider and colours are ignored; Material3's TabRow draws them.
        Composer.Node node = composer.startWidget(-1199178586, "tabs");
        node.setModifier(modifier);
        node.value = selectedTabIndex;
        ((Function2) tabs).invoke(composer, 0);
        composer.end();
    }
}
