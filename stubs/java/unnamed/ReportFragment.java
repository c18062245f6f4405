// Stand-in for androidx.lifecycle's ReportFragment (a headless fragment; no lifecycle registry exists here to report to).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Nothing in this stub dispatches a lifecycle event, unlike androidx's ReportFragment and its
 * LifecycleCallbacks, which both report events to the activity's lifecycle.
 */
public class ReportFragment extends Fragment {
    // Registered on API 29+ so lifecycle events come straight from the activity.
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
