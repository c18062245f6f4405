// Stand-in for Compose's RoundedCornerShape(dp) factory under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerSize2 rounded(float radius) {
        return new CornerSize2(radius);
    }
}
