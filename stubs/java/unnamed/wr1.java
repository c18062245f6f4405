// Stand-in for Compose's LayoutNode under its R8 name (parent s(), node chain D, semantics id i).
package unnamed;

public class wr1 {
    public final int i;
    public final Nodes D = new Nodes();
    private final wr1 parent;

    public wr1(int semanticsId, wr1 parent) {
        this.i = semanticsId;
        this.parent = parent;
    }

    public final wr1 s() {
        return this.parent;
    }

    /** The node's modifier-node kinds (8 = semantics). */
    public static final class Nodes {
        public int kinds;

        public boolean f(int kind) {
            return (this.kinds & kind) != 0;
        }
    }
}
