// Stand-in for Material3's TabRow under its R8 name: a recorded row that runs its tabs content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class up3 {
    private up3() {
    }

    // TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.startWidget(-1199178586, "tabRow");
        node.setModifier(modifier);
        node.value = selectedTabIndex;
        ((Function2) tabs).invoke(composer, 0);
        composer.endNode();
    }
}
