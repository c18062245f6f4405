// Stand-in for Compose's geometry Rect under the name Rect2 (joins Bounds).
package unnamed;

public final class Rect2 extends Bounds {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
