// Stand-in for Compose's RoundedCornerShape(dp) factory under the name RoundShapes.
package unnamed;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static CornerSize2 of(float radius) {
        return new CornerSize2(radius);
    }
}
