// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
