// Stand-in for Material3's indeterminate CircularProgressIndicator with every parameter (forwards to ProgressIndicator).
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void draw(Modifier modifier, float strokeWidth, long color, long trackColor, float gapSize, float extra,
                            Object strokeCap, Object content, Composer composer, int changed, int mask) {
        ProgressIndicator.record(composer, modifier, null);
    }
}
