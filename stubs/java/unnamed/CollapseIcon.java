// Stand-in for material-icons Icons.Filled.ExpandLess as a named ImageVector.
package unnamed;

public final class CollapseIcon {
    private static ImageVector icon;

    private CollapseIcon() {
    }

    public static ImageVector vector() {
        if (icon == null) {
            icon = BasicIcons.named("Filled.ExpandLess");
        }
        return icon;
    }
}
