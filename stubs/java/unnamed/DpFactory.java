// Stand-in for Compose's RoundedCornerShape(dp) factory and CircleShape as read under this name.
package unnamed;

public final class DpFactory {
    public static final CornerSize2 DEFAULT = CornerSize2.CIRCLE;

    private DpFactory() {
    }

    public static CornerSize2 of(float radius) {
        return new CornerSize2(radius);
    }

    public static CornerSize2 dp(float radius) {
        return new CornerSize2(radius);
    }
}
