// Stand-in for material-icons Icons.Filled.ExpandMore as a named ImageVector.
package unnamed;

public final class ExpandIcon {
    private static ImageVector icon;

    private ExpandIcon() {
    }

    public static ImageVector vector() {
        if (icon == null) {
            icon = BasicIcons.named("Filled.ExpandMore");
        }
        return icon;
    }
}
