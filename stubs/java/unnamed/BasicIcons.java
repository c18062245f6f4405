// Stand-in for material-icons getters (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Clear, Icons.Filled.Add): named ImageVectors (their path data is not kept).
package unnamed;

public final class BasicIcons {
    private static final java.util.Map<String, ImageVector> CACHE = new java.util.HashMap<>();

    private BasicIcons() {
    }

    // A 24 x 24 dp material icon of this name (nothing is drawn here, so no path is built).
    static ImageVector named(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** The material icon of this name, built once (Icons.Filled.X getters cache their vector the same way). */
    static synchronized ImageVector cached(String name) {
        return CACHE.computeIfAbsent(name, BasicIcons::named);
    }

    public static ImageVector back() {
        return cached("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector clear() {
        return cached("Filled.Clear");
    }

    public static ImageVector add() {
        return cached("Filled.Add");
    }
}
