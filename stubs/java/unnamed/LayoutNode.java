// Stand-in for Compose's LayoutNode: its parent, depth, modifier node chain and place order (nothing is laid out here).
package unnamed;

public final class LayoutNode {
    public final NodeChain outerCoordinator = new NodeChain();
    public final LayoutNode parent;
    public final int depth;
    /**
     * Never written, so getPlaceOrder always gives 0; Compose updates it as the node is placed.
     */
    private int placeOrder;
    // What its owner gives it (nothing is laid out here).
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode(LayoutNode parent) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }
}
