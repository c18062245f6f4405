// Stand-in for Compose's RoundedCornerShape(dp) factory under the name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static CornerSize2 rounded(float radius) {
        return new CornerSize2(radius);
    }
}
