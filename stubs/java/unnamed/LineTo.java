// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
