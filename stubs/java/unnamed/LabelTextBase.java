// Stand-in for the Compose members R8 merged into LabelText: the static slot the SwapVert icon is cached in, and the centred top bar's colours.
package unnamed;

public class LabelTextBase {
    protected LabelTextBase() {
    }

    /** Icons.Filled.SwapVert, built on first use (ScreenContentLambda). */
    public static ImageVector swapVertIcon;

    /**
     * TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor, navigationIconContentColor, titleContentColor,
     * actionIconContentColor); nothing is drawn, so the colours are only kept.
     */
    public static TopBarColors topBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int mask) {
        // The composer and mask are ignored, so no argument falls back to a theme default as it
        // does in Material3.
        return new TopBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }

    /** Material3's TopAppBarColors. */
    public static final class TopBarColors {
        public final long containerColor;
        public final long navigationIconContentColor;
        public final long titleContentColor;
        public final long actionIconContentColor;

        TopBarColors(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
            this.containerColor = containerColor;
            this.navigationIconContentColor = navigationIconContentColor;
            this.titleContentColor = titleContentColor;
            this.actionIconContentColor = actionIconContentColor;
        }
    }
}
