// Stand-in for material-icons getters (Add, ArrowBack, Clear, and the prompt's Search icon) as named ImageVectors.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector getAddIcon() {
        return BasicIcons.add();
    }

    public static ImageVector getArrowBack() {
        return BasicIcons.back();
    }

    public static ImageVector getClearIcon() {
        return BasicIcons.clear();
    }

    public static ImageVector promptIcon() {
        return BasicIcons.cached("Filled.Search");
    }
}
