// Stand-in for Compose's Arrangement.spacedBy(dp) under the name SpacedBy: a dp value (CornerSize2, which the code also passes as a spacing).
package unnamed;

public final class SpacedBy extends CornerSize2 {
    public SpacedBy(float space) {
        super(space);
    }
}
