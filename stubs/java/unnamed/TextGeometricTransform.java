// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew).
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
