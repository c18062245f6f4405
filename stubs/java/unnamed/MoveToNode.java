// Stand-in for Compose's PathNode.MoveTo under the name MoveToNode (joins MoveTo).
package unnamed;

public final class MoveToNode extends MoveTo {
    public MoveToNode(float a, float b) {
        super(a, b);
    }
}
