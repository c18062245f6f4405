// Stand-in for Compose's RoundedCornerShape(dp) factory under the name RoundedCornerShapes.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerSize2 create(float radius) {
        return new CornerSize2(radius);
    }
}
