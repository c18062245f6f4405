// Stand-in for material-icons Icons.Filled.Delete as a named ImageVector.
package unnamed;

public final class EditIcons {
    private static ImageVector delete;

    private EditIcons() {
    }

    public static ImageVector delete() {
        if (delete == null) {
            delete = BasicIcons.named("Filled.Delete");
        }
        return delete;
    }
}
