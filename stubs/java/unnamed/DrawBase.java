// Stand-in for Compose's Modifier.Node: a node in a modifier chain (kind bits, links; attach/detach hooks).
package unnamed;

public abstract class DrawBase {
    // Aggregate kind bits of this node and the ones after it (8 = focus).
    public int kind;
    // This node's own kind bits.
    public int mask;
    public DrawBase next;
    public DrawBase child;
    // The coordinator this node is attached to (null while detached).
    public Layer coordinator;

    public void onAttach() {
    }

    // shouldAutoInvalidate: whether an update of the node's element invalidates it.
    public boolean isEnabled() {
        return true;
    }

    public void onDetach() {
    }
}
