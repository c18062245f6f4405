// Stand-in for androidx.core's AccessibilityNodeInfoCompat under R8's name (a = the node info, b = parent virtual id); joins AccessibilityNodeInfoWrapper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class q2 extends AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public q2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
