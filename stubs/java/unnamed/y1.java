// Stand-in for androidx.core's AccessibilityDelegateCompat under R8's name; joins AccessibilityDelegate.
package unnamed;

public class y1 extends AccessibilityDelegate {
}
