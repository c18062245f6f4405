// Stand-in for Compose's RoundedCornerShape with one dp corner radius: the one shape class (value = radius; the code also passes it where a dp spacing is meant).
package unnamed;

public class CornerSize2 extends DpValue implements CornerShape, ContentPadding, Dp, Shape, RoundedShape, RoundShape,
        SurfaceShape, ShapeModel, ShapeValue {
    // A radius no size can reach: every corner is half the shorter side, i.e. CircleShape.
    public static final CornerSize2 CIRCLE = new CornerSize2(Float.POSITIVE_INFINITY);

    public CornerSize2(float radius) {
        super(radius);
    }

    @Override
    public String toString() {
        return value == Float.POSITIVE_INFINITY ? "CircleShape" : "RoundedCornerShape(" + value + ".dp)";
    }
}
