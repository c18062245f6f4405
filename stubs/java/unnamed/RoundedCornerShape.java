// Stand-in for Compose's RoundedCornerShape(dp) under its own name: the one dp shape class CornerSize2 (the code also passes it as a spacing).
package unnamed;

public final class RoundedCornerShape extends CornerSize2 {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
