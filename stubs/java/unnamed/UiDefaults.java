// Stand-in for Compose's Alignment presets under the holder name UiDefaults, with an arrow icon getter and sp.
package unnamed;

public final class UiDefaults {
    /**
     * Unlike Compose, where Start, CenterHorizontally and CenterVertically are one-axis
     * Alignment.Horizontal or Alignment.Vertical values, every preset here shares the
     * BiasAlignment2d type.
     */
    public static final BiasAlignment2d START = Alignments.START;
    public static final BiasAlignment2d start = Alignments.START;
    public static final BiasAlignment2d horizontalStart = Alignments.START;
    public static final BiasAlignment2d centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment2d horizontalCenter = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment2d CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d verticalCenter = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d topStart = Alignments.TOP_START;
    public static final BiasAlignment2d boxTopStart = Alignments.TOP_START;
    public static final BiasAlignment2d boxStart = Alignments.CENTER_START;
    public static final BiasAlignment2d boxCenter = Alignments.CENTER;
    public static final BiasAlignment2d boxEnd = Alignments.CENTER_END;

    private UiDefaults() {
    }

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static ImageVector arrowIcon() {
        return BasicIcons.cached("AutoMirrored.Filled.ArrowForward");
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
