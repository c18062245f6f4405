// Stand-in for Material3's determinate CircularProgressIndicator(progress = { ... }): records the progress it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void circularProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                        Composer composer, int changed) {
        ProgressIndicator.record(composer, modifier, ((Function0) progress).invoke());
    }
}
