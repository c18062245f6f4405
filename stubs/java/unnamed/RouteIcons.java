// Stand-in for material-icons getters the chat bar uses (the Send icon cache, Icons.Filled.Sort).
package unnamed;

public final class RouteIcons {
    /** Icons.Filled.Send, built on first use by the chat bar. */
    public static VectorIcon cachedSendIcon;

    private RouteIcons() {
    }

    public static ImageVector sort() {
        return BasicIcons.cached("AutoMirrored.Filled.Sort");
    }
}
