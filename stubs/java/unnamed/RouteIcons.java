// Stand-in for material-icons getters the chat bar uses (the Send icon cache, Icons.Filled.Sort).
package unnamed;

public final class RouteIcons {
    /** Icons.Filled.Send, built on first use by the chat bar. */
    public static VectorIcon cachedSendIcon;
    private static ImageVector sort;

    private RouteIcons() {
    }

    public static ImageVector sort() {
        if (sort == null) {
            sort = BasicIcons.named("AutoMirrored.Filled.Sort");
        }
        return sort;
    }
}
