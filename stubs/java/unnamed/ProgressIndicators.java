// Stand-in for Material3's progress indicators under the holder name ProgressIndicators (forwards to ProgressIndicator).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Colors, stroke and cap are ignored and nothing is drawn, while Material3 draws a spinner.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                int changed, int mask) {
        ProgressIndicator.record(composer, modifier, null);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                        Composer composer, int changed, int mask) {
        ProgressIndicator.record(composer, modifier, null);
    }

    public static void linear(float progress, int strokeCap, int changed, long color, long trackColor, Composer composer,
                              Modifier modifier) {
        ProgressIndicator.record(composer, modifier, progress);
    }
}
