// Stand-in for Compose's Dp as the code uses it for shapes (Dp.of(r) = RoundedCornerShape(r.dp)).
package unnamed;

public interface Dp {
    static CornerSize2 of(float radius) {
        return new CornerSize2(radius);
    }
}
