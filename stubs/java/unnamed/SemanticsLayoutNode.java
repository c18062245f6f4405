// Stand-in for Compose's LayoutNode (parent getParent(), node chain nodes, semantics id semanticsId).
package unnamed;

public class SemanticsLayoutNode {
    public final int semanticsId;
    public final Nodes nodes = new Nodes();
    private final SemanticsLayoutNode parent;

    public SemanticsLayoutNode(int semanticsId, SemanticsLayoutNode parent) {
        this.semanticsId = semanticsId;
        this.parent = parent;
    }

    public final SemanticsLayoutNode getParent() {
        return this.parent;
    }

    /** The node's modifier-node kinds (8 = semantics). */
    public static final class Nodes {
        public int kinds;

        public boolean has(int kind) {
            return (this.kinds & kind) != 0;
        }
    }
}
