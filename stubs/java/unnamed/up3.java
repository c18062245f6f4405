// Stand-in for Material3's TabRow under its R8 name (forwards to TabRows): a recorded row that runs its tabs content.
package unnamed;

public final class up3 {
    private up3() {
    }

    // TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Composer composer, int changed, int defaults) {
        TabRows.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
