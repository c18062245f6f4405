// Stand-in for Compose's AndroidComposeView (as its accessibility delegate uses it).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidComposeViewBase extends ViewGroup {
    public final AndroidComposeViewAccessibilityDelegateCompat composeAccessibilityDelegate = new AndroidComposeViewAccessibilityDelegateCompat();

    public AndroidComposeViewBase(Context context) {
        super(context);
    }

    public abstract Semantics getSemanticsOwner();

    // The view group holding the Android views embedded in the composition.
    public abstract ViewGroup getAndroidViewsHandler$ui_release();

    // Puts the traversal-before/after target of a node into the node info's extras under key.
    public static void addExtraDataToAccessibilityNodeInfoHelper(AndroidComposeViewBase view, int semanticsId, AccessibilityNodeInfo info, String key) {
        AndroidComposeViewAccessibilityDelegateCompat delegate = view.composeAccessibilityDelegate;
        // Only the two traversal keys are answered; other keys, such as Compose's text
        // character-location key, add nothing here.
        int target = key.equals(delegate.ExtraDataTestTraversalBeforeVal) ? delegate.idToBeforeMap.targetOf(semanticsId) : key.equals(delegate.ExtraDataTestTraversalAfterVal) ? delegate.idToAfterMap.targetOf(semanticsId) : -1;
        if (target != -1) {
            Bundle extras = info.getExtras();
            extras.putInt(key, target);
        }
    }

    /** The semantics owner; getRootSemanticsNode() is its root node. */
    public static final class Semantics {
        private final Root root;

        public Semantics(int rootId) {
            this.root = new Root(rootId);
        }

        public Root getRootSemanticsNode() {
            return this.root;
        }
    }

    public static final class Root {
        public final int id;

        Root(int id) {
            this.id = id;
        }
    }
}
