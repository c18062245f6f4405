// Stand-in for the Compose members R8 merged into SpacerHelper: Spacer (it only takes room, so nothing is recorded), lerp, TransformOrigin, the bottom sheet's dialog, a border draw and five material icons.
package unnamed;

public class SpacerHelperBase {
    protected SpacerHelperBase() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return Actions.lerp(start, stop, fraction);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like Compose (x high). */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return OffsetPacking.pack(pivotFractionX, pivotFractionY);
    }

    /**
     * ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content): the sheet is shown in
     * place as a recorded "sheet" node around its content.
     */
    public static void sheetDialog(ActionSupplier onDismissRequest, SheetColors properties, StopFilter2 predictiveBackProgress,
            ComposableContent content, Composer composer, int changed) {
        // onDismissRequest, properties, predictiveBackProgress and changed are ignored here, so
        // nothing ever dismisses the sheet, unlike Material3's dialog, which calls
        // onDismissRequest on a back press or outside touch.
        composer.startWidget(-1155223702, "sheet");
        content.invoke(composer, 0);
        composer.end();
    }

    /** Draws the cached border painter in color: nothing is drawn here. */
    public static void drawBorder(Canvas3 canvas, BrushPainter painter, long color) {
    }

    /** Icons.Filled.Warning */
    public static ImageVector getErrorIcon() {
        return BasicIcons.cached("Filled.Warning");
    }

    /** Icons.Filled.SmartToy ("Bot Status") */
    public static ImageVector botStatusIcon() {
        return BasicIcons.cached("Filled.SmartToy");
    }

    /** Icons.Filled.Search */
    public static ImageVector searchIcon() {
        return BasicIcons.cached("Filled.Search");
    }

    /** Icons.Filled.Search */
    public static ImageVector getSearchIcon() {
        return searchIcon();
    }

    /** The badge's icon (Icons.Filled.DirectionsBus; which icon the badge shows is not known here). */
    public static ImageVector getBadgeIcon() {
        return BasicIcons.cached("Filled.DirectionsBus");
    }
}
