// Stand-in for Compose's PathNode.LineTo under the name LineToNode (joins LineTo).
package unnamed;

public final class LineToNode extends LineTo {
    public LineToNode(float a, float b) {
        super(a, b);
    }
}
