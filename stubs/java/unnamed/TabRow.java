// Stand-in for Material3's TabRow (forwards to TabRows): a recorded row that runs its tabs content.
package unnamed;

public final class TabRow {
    private TabRow() {
    }

    // TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Composer composer, int changed, int defaults) {
        TabRows.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }
}
