// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as a scroll-observation callback reads it (there is no accessibility tree here).
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ViewConfig {
    public final View view;
    /**
     * Fixed at -1 here, so idFor returns every id unchanged, while Compose maps the root semantics
     * node's own id to the host view.
     */
    public final int rootId = -1;
    public AccessibilityNodeInfoWrapper a11y;
    public final SparseArray<Object> xAnim = new SparseArray<>();
    public final SparseArray<Object> yAnim = new SparseArray<>();
    private final Map<Integer, NodeEntry> nodes = new HashMap<>();

    public ViewConfig(View view) {
        this.view = view;
    }

    /** The semantics nodes by id (none here). */
    public Map<Integer, NodeEntry> nodes() {
        return nodes;
    }

    /** The virtual view id for a semantics id (the root's id maps to the host view's id). */
    public int idFor(int id) {
        return id == rootId ? -1 : id;
    }

    /** A node's bounds on screen. */
    public Rect boundsOf(NodeEntry entry) {
        Rect2 b = entry.node.getBounds();
        return new Rect(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom));
    }

    /** Tells accessibility services that a node's subtree changed (there are none here). */
    public void update(LayoutNode node) {
    }
}
