// Stand-in for material-icons Icons.Filled.ExpandLess as a named ImageVector.
package unnamed;

public final class CollapseIcon {
    private CollapseIcon() {
    }

    public static ImageVector vector() {
        return BasicIcons.cached("Filled.ExpandLess");
    }
}
