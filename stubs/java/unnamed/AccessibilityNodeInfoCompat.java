// Stand-in for androidx.core's AccessibilityNodeInfoCompat (info = the node info, parentVirtualDescendantId = parent virtual id); joins AccessibilityNodeInfoWrapper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat extends AccessibilityNodeInfoWrapper {
    public int parentVirtualDescendantId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
    }
}
