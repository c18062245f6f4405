// Stand-in for Compose's DrawTransform (translate, rotate around a pivot, scale).
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY);
}
