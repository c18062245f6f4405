// Stand-in for material-icons Icons.Filled.Delete as a named ImageVector.
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector delete() {
        return BasicIcons.cached("Filled.Delete");
    }
}
