// Stand-in for Compose's PathNode.MoveTo under the name PathMoveTo (joins MoveTo).
package unnamed;

public final class PathMoveTo extends MoveTo {
    public PathMoveTo(float a, float b) {
        super(a, b);
    }
}
