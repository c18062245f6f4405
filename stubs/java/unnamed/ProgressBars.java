// Stand-in for Material3's determinate LinearProgressIndicator(progress = { ... }): records the progress it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {
    }

    /**
     * Reads progress during composition, while Material3 reads it only when drawing.
     */
    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      Object drawStopIndicator, Composer composer, int changed, int mask) {
        ProgressIndicator.record(composer, modifier, ((Function0) progress).invoke());
    }
}
