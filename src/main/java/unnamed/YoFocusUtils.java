package unnamed;

/** The app's bus icon (Filled.DirectionsBus), built once. */
public final class YoFocusUtils {
    private static ImageVector busIcon;

    private YoFocusUtils() {
    }

    public static ImageVector busIcon() {
        if (busIcon == null) {
            busIcon = new ImageVectorBuilder("Filled.DirectionsBus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return busIcon;
    }
}
