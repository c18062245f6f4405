// Stand-in for a Material3 host state type (a value passed on to its host), with Material3's SnackbarHost for the snackbar host state (ValueGate).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface HostState {
    /** How long a snackbar stays before it is dismissed on its own (SnackbarDuration.Short). */
    long SNACKBAR_MILLIS = 4000L;

    /**
     * SnackbarHost(hostState, modifier): the current snackbar's message is recorded as a text inside a
     * "snackbar" node; pressing it, or the snackbar's time running out, dismisses it and resumes the
     * caller that showed it.
     */
    static void SnackbarHost(ValueGate hostState, Modifier modifier, Composer composer) {
        composer.startReplaceableGroup(-1138341298);
        HolderEntry entry = hostState.getCurrentSnackbarData();
        if (entry != null) {
            Composer.Node node = composer.startWidget(-1138341297, "snackbar");
            node.setModifier(modifier);
            // Any press dismisses here; a Material3 snackbar body does not dismiss on a press.
            node.onClick = (Function0<Object>) () -> {
                dismiss(entry);
                return Unit.INSTANCE;
            };
            composer.recordText(entry.visuals.message, null);
            composer.end();
            Object shown = composer.rememberedValue();
            if (shown != entry) {
                composer.updateRememberedValue(entry);
                new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(entry), SNACKBAR_MILLIS);
            }
        }
        composer.endReplaceableGroup(false);
    }

    /** SnackbarData.dismiss(): the waiting caller resumes (once). */
    static void dismiss(HolderEntry entry) {
        // Resumes with Unit, where Material3 resumes the caller with SnackbarResult.Dismissed.
        if (entry.continuation.isActive()) {
            entry.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
