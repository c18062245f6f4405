// Stand-in for R8-merged Compose helpers: stringResource, and PointerInputChange's changedToUp / positionChange.
package unnamed;

import android.content.Context;

public final class StateChecks {
    private StateChecks() {
    }

    /** stringResource(id): the host's context resources (ComposeBase provides LocalContext). */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    /** changedToUp(): the pointer is up and the change not consumed. */
    public static boolean isDone(StopArrival change) {
        // No earlier down state is checked here; Compose's changedToUp also requires
        // previousPressed.
        return !change.isNext && !change.isHandled();
    }

    /** positionChange(): the stand-in's changes carry no positions, so Offset.Zero. */
    public static long remainingMillis(StopArrival change, boolean ignoreConsumed) {
        return 0L;
    }
}
