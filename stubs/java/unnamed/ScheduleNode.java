// Stand-in for Compose's SemanticsNode: its layout node and bounds.
package unnamed;

public final class ScheduleNode {
    public final LayoutNode layoutNode;
    private final Rect2 bounds;

    public ScheduleNode(LayoutNode layoutNode, Rect2 bounds) {
        this.layoutNode = layoutNode;
        this.bounds = bounds;
    }

    public Rect2 getBounds() {
        return bounds;
    }
}
