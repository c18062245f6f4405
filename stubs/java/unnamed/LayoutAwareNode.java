// Stand-in for Compose's LayoutAwareModifierNode.
package unnamed;

public interface LayoutAwareNode {
    void onLayoutChanged();
}
