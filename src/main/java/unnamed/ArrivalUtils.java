/*
 * Gathers three unrelated static helpers. They read a string resource through the composition's
 * context, wrap text as a MediaType, and find a progression's last element.
 */
package unnamed;

import android.content.Context;
import kotlin.internal.ProgressionUtilKt;

/**
 * R8-merged holder: Compose's stringResource, OkHttp's MediaType parsing and kotlin's
 * getProgressionLastElement.
 */
public final class ArrivalUtils {
    private ArrivalUtils() {
    }

    // stringResource(id): the string from the composition's LocalContext.
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Without a LocalContext provider there is no Resources to read from, so the call fails at
        // once and no default string is returned.
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context.getResources().getString(id);
    }

    public static MediaType parseMediaType(String text) {
        return new MediaType(text);
    }

    // The last element of the progression start..end by step.
    public static int rangeEnd(int start, int end, int step) {
        // For start 1, end 10 and step 3 the progression is 1, 4, 7, 10, so this returns 10; with
        // end 9 it returns 7.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
