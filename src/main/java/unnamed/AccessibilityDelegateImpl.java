/*
 * Builds the accessibility node info for one layout node shown inside a compose view. The original
 * delegate fills the info first. The node may then be marked invisible, and its parent is set to a
 * virtual id under the host view. Traversal-before and traversal-after links come from the compose
 * accessibility delegate's id maps. Each link points at an Android view holder when one is found
 * for the id, and otherwise at a virtual child of the host view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateImpl
extends AccessibilityDelegate {
    /**
     * Source of the accessibility delegate, the semantics owner and the Android views handler used
     * below.
     */
    public final AndroidComposeViewBase composeView;
    public final SemanticsLayoutNode layoutNode;
    /**
     * View that anchors the virtual parent id and any virtual traversal targets.
     */
    public final AndroidComposeViewBase hostView;

    public AccessibilityDelegateImpl(AndroidComposeViewBase composeView, SemanticsLayoutNode layoutNode, AndroidComposeViewBase hostView) {
        super();
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo info = nodeInfoCompat.info;
        // Runs first so the settings below overwrite whatever the original delegate wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        AndroidComposeViewBase composeView = this.composeView;
        AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = composeView.composeAccessibilityDelegate;
        // When isTouchExplorationOff() returns true, the node is reported as not visible to the user.
        if (accessibilityDelegate.isTouchExplorationOff()) {
            info.setVisibleToUser(false);
        }
        SemanticsLayoutNode layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor carrying semantics
        SemanticsLayoutNode parent = layoutNode.getParent();
        Integer parentId;
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        // A non-null parent here is the first ancestor that passed the has(8) check.
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // A missing ancestor and an ancestor equal to the root both map to -1; for example,
        // ancestor id 5 with root id 5 gives -1, while ancestor id 7 with root id 5 gives 7.
        if (parentId != null) {
            int rootId = composeView.getSemanticsOwner().getRootSemanticsNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The same id is also kept in the compat wrapper's field.
        int parentVirtualId = nodeInfoCompat.parentVirtualDescendantId = parentId;
        AndroidComposeViewBase hostView = this.hostView;
        info.setParent(hostView, parentVirtualId);
        int semanticsId = layoutNode.semanticsId;
        // A result of -1 means no link for this id, so nothing is set.
        int beforeId = accessibilityDelegate.idToBeforeMap.targetOf(semanticsId);
        if (beforeId != -1) {
            AndroidViewHolder beforeView = la0.semanticsIdToView(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (beforeView != null) {
                info.setTraversalBefore(beforeView);
            } else {
                info.setTraversalBefore(hostView, beforeId);
            }
            // Runs for both kinds of target, view holder or virtual id.
            AndroidComposeViewBase.addExtraDataToAccessibilityNodeInfoHelper(composeView, semanticsId, info, accessibilityDelegate.ExtraDataTestTraversalBeforeVal);
        }
        int afterId = accessibilityDelegate.idToAfterMap.targetOf(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder afterView = la0.semanticsIdToView(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (afterView != null) {
                info.setTraversalAfter(afterView);
            } else {
                info.setTraversalAfter(hostView, afterId);
            }
            AndroidComposeViewBase.addExtraDataToAccessibilityNodeInfoHelper(composeView, semanticsId, info, accessibilityDelegate.ExtraDataTestTraversalAfterVal);
        }
    }
}
