// Stand-in for androidx.core's AccessibilityNodeInfoCompat (a = the node info, b = parent virtual id); joins AccessibilityNodeInfoWrapper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
