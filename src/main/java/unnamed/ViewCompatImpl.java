/*
 * Static helpers that attach accessibility and window-insets animation callbacks to views across
 * Android versions. From API 30 the platform insets animation callback is set directly. Below
 * that, the callback is wrapped, stored under a view tag, and installed as the apply-insets
 * listener only when neither a compat dispatch tag nor an apply listener tag is already present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

import tbus.com.R;

public abstract class ViewCompatImpl {

    public static final int IMPORTANCE_AUTO;

    static {
        IMPORTANCE_AUTO = 0;
        new WeakHashMap();
    }

    public static void setAccessibilityDelegateCompat(ViewGroup view, AccessibilityDelegate delegate) {

        // Views left at auto importance are switched to 1 (yes) before the delegate bridge is
        // attached.
        if (view.getImportantForAccessibility() == ViewCompatImpl.IMPORTANCE_AUTO) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegate.bridge);
    }

    public static void setWindowInsetsAnimationCallbackCompat(View view, InsetsCallback compat) {

        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            view.setWindowInsetsAnimationCallback(compat != null ? new Api30Callback(compat) : null);
            return;
        }
        PathInterpolator defaultInterpolator = InsetsInterpolators.DEFAULT_INTERPOLATOR;
        CompatCallback compatCallback = compat != null ? new CompatCallback(view, compat) : null;
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallback);
        }
    }
}
