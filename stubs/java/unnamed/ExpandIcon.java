// Stand-in for material-icons Icons.Filled.ExpandMore as a named ImageVector.
package unnamed;

public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector vector() {
        return BasicIcons.cached("Filled.ExpandMore");
    }
}
