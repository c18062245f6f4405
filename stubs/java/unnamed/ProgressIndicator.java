// Stand-in for Material3's progress indicators (circular and linear): a recorded "progress" node carrying the progress when it is determinate.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** Records one indicator; progress is null for an indeterminate one. */
    public static void record(Composer composer, Modifier modifier, Object progress) {
        Composer.Node node = composer.startWidget(-1980591101, "progress");
        node.setModifier(modifier);
        node.value = progress;
        composer.end();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                int changed, int mask) {
        record(composer, modifier, null);
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                               int changed, int mask) {
        record(composer, modifier, null);
    }

    /** LinearProgressIndicator(progress, ...) as R8 ordered it: the modifier comes last. */
    public static void linear(float progress, int strokeCap, int changed, long color, long trackColor, Composer composer,
                              Modifier modifier) {
        record(composer, modifier, progress);
    }
}
