// Stand-in for Compose's RoundedCornerShape(dp) factory under the name ShapeUtils.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static CornerSize2 rounded(float radius) {
        return new CornerSize2(radius);
    }
}
