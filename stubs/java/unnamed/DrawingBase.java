// Stand-in for the Compose members R8 merged into Drawing: the MaterialTheme accessors (the values AppTheme reads), observeReads and four material icons.
package unnamed;

public class DrawingBase {
    protected DrawingBase() {
    }

    public static ThemePalette colors(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static ThemePalette colorScheme(Composer composer) {
        return (ThemePalette) composer.consume(TransitStatusKey.LOCAL);
    }

    public static TypographyHolder typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static ShapeTheme shapes(Composer composer) {
        return AppTheme.shapes(composer);
    }

    /** observeReads(node, block): runs block (no snapshot reads are tracked here). */
    public static void observeReads(Object node, ActionSupplier block) {
        block.invoke();
    }

    /** The draw-cache node's observeReads around its build block. */
    public static void record(Object node, ActionSupplier block) {
        observeReads(node, block);
    }

    /** Icons.Filled.Refresh */
    public static ImageVector refreshIcon() {
        return BasicIcons.cached("Filled.Refresh");
    }

    /** Icons.Filled.DownloadDone (the downloaded state; the other state builds Filled.Download itself) */
    public static ImageVector getDownload() {
        return BasicIcons.cached("Filled.DownloadDone");
    }

    /** Icons.Filled.CloudDownload ("Update offline data") */
    public static ImageVector getOfflineIcon() {
        return BasicIcons.cached("Filled.CloudDownload");
    }

    /** Icons.Filled.CenterFocusStrong ("Reset View") */
    public static ImageVector getResetViewIcon() {
        return BasicIcons.cached("Filled.CenterFocusStrong");
    }
}
