// Stand-in for Compose's geometry Rect (left, top, right, bottom in pixels).
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The same rectangle with left <= right and top <= bottom.
    public Bounds normalized() {
        return new Bounds(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public boolean contains(long offset) {
        float x = DurationUtils.x(offset);
        float y = DurationUtils.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    // A bring-into-view request asks its bounds source for the rectangle it wants shown.
    public Bounds currentBounds() {
        return this;
    }

    @Override
    public String toString() {
        // Edges print with Java's full float formatting, while Compose's Rect prints each one
        // rounded to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
