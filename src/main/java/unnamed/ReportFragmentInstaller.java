/*
 * Wires lifecycle reporting into an activity. registerCallback gives a callback to the activity's
 * registry, but only when the activity is a WorkScheduler with a non-null registry.
 * installReportFragment registers platform lifecycle callbacks on API 29 and up, then adds the
 * tagged ReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ReportFragmentInstaller {
    public static void registerCallback(Activity activity, LifecycleCallback lifecycleCallback) {
        // Calling getClass on the argument throws a NullPointerException for a null callback
        // before any registration happens.
        lifecycleCallback.getClass();
        if (activity instanceof WorkScheduler) {
            CallbackRegistry callbackRegistry = ((WorkScheduler) activity).getCallbackRegistry();
            if (callbackRegistry != null) {
                callbackRegistry.register(lifecycleCallback);
            }
        }
    }

    public static void installReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment.
        // executePendingTransactions runs the commit right away instead of leaving it queued.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
