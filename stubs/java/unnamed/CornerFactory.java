// Stand-in for Compose's RoundedCornerShape factory (rounded(r), and the default small shape).
package unnamed;

public final class CornerFactory {
    public static final CornerSize2 defaultShape = new CornerSize2(4.0f);

    private CornerFactory() {
    }

    public static CornerSize2 rounded(float radius) {
        return new CornerSize2(radius);
    }
}
