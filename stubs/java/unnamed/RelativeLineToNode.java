// Stand-in for Compose's PathNode.RelativeLineTo under the name RelativeLineToNode (joins RelativeLineTo).
package unnamed;

public final class RelativeLineToNode extends RelativeLineTo {
    public RelativeLineToNode(float a, float b) {
        super(a, b);
    }
}
