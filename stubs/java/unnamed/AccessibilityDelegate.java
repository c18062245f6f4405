// Stand-in for androidx.core's AccessibilityDelegateCompat: a platform delegate (bridge) that hands node info to onInitializeAccessibilityNodeInfo().
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegate {
    // The platform's default behaviour, which onInitializeAccessibilityNodeInfo() starts from.
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();
    /**
     * Only node-info setup is forwarded; androidx.core's bridge also forwards events, actions and
     * the node provider.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegate.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
        }
    };

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
    }
}
